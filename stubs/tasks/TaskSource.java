// Stand-in for the Play services Tasks API: the completion source handed to a remote call (same role as TaskCompletionSource).
package tasks;

public class TaskSource extends TaskCompletionSource {
}
