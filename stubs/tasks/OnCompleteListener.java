// Stand-in for the Play services Tasks API: listener called when a task completes in any way.
package tasks;

public interface OnCompleteListener {
    void onComplete(TaskResult task);
}
