// Stand-in for the Play services Tasks API: a listener wrapper whose owner holds the completion source to finish.
package tasks;

public class TaskWrapper {
    public Owner owner;

    public static final class Owner {
        public TaskCompletionSource source;
    }
}
