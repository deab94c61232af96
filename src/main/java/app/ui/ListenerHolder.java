/*
 * Wraps a ConsentCallback and hands each value passed to forward straight to its onEvent, null
 * included.
 */
package app.ui;

import com.google.android.gms.internal.ads.k1_2;

public final class ListenerHolder {
    public final ConsentCallback sink;

    public ListenerHolder(ConsentCallback sink) {
        this.sink = sink;
    }

    public final void forward(k1_2 info) {
        sink.onEvent(info);
    }
}
