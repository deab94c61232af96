// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks.
package gmsclient;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
