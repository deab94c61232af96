// Stand-in for the Play services Tasks API: a continuation that maps a finished task to a new value or task.
package tasks;

public interface OnSuccessListener2 {
    Object snapshotList(TaskResult task);
}
