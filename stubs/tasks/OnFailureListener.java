// Stand-in for the Play services Tasks API: listener called when a task fails.
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
