// Stand-in for the Play services Tasks API: listener called when a task is canceled.
package tasks;

public interface OnCanceledListener {
    default void onCanceled() {
    }
}
