// Stand-in for the Play services Tasks API: listener called with a task's result on success.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
