/*
 * Implements the client interface by keeping the resolution store and Android context passed to
 * its constructor.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ResolutionClientImpl implements ResolutionClient {

    public final ResolutionStore store;
    public final Context context;

    public ResolutionClientImpl(ResolutionStore store, Context context) {
        Handler _handler = new Handler(Looper.getMainLooper());
        this.store = store;
        this.context = context;
    }
}
