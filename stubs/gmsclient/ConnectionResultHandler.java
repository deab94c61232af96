// Stand-in for Play services' BaseGmsClient connection-failed listener.
package gmsclient;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultHandler {
    void onConnectionFailed(ConnectionResult result);
}
