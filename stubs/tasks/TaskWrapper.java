// Stand-in for the Play services Tasks API: a listener wrapper whose owner holds the completion source to finish.
package tasks;

public class TaskWrapper {
    public final Owner owner;

    public TaskWrapper(TaskCompletionSource source) {
        this.owner = new Owner(source);
    }

    public static final class Owner {
        public final TaskCompletionSource source;

        Owner(TaskCompletionSource source) {
            this.source = source;
        }
    }
}
