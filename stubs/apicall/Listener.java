// Stand-in for Play services' RemoteCall: runs a call on a client and completes the given task source.
package apicall;

public interface Listener {
    void accept(Object client, Object taskSource);
}
