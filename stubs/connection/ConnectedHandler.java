// Stand-in for a Play services client's connection handler: counts what it is told.
package connection;

public class ConnectedHandler {
    public int connectedCount;
    public int suspendedCause = -1;

    public void handleConnected() {
        connectedCount++;
    }

    public void onConnectionSuspended(int cause) {
        suspendedCause = cause;
    }
}
