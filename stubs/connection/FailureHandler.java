// Stand-in for a Play services client's connection-failure handler: keeps the last result.
package connection;

import com.google.android.gms.common.ConnectionResult;

public class FailureHandler {
    public ConnectionResult lastResult;

    public void onConnectionFailed(ConnectionResult result) {
        lastResult = result;
    }
}
