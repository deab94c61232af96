// Stand-in for the datatransport TransportContext: the backend, priority and extras an upload goes to.
package contexts;

public final class TransportTarget {

    public final long id;
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public TransportTarget(long id, String backendName, int priority, byte[] extras) {
        this.id = id;
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
