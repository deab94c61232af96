// Stand-in for the datatransport SQLite store's transaction body (runs inside a transaction, returns its result).
package guard;

public interface GuardedAction {
    Object execute();
}
