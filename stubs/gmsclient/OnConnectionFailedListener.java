// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener.
package gmsclient;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
