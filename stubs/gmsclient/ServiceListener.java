// Stand-in for Play services' BaseGmsClient connection-progress callback.
package gmsclient;

import com.google.android.gms.common.ConnectionResult;

public interface ServiceListener {
    void onConnectionResult(ConnectionResult result);
}
