// Stand-in for Play services' zzer: the values SwitchingParcelCreator kind 11 decodes.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.ConnectionConfiguration;

public class zzer {
    public final int b;
    public final ConnectionConfiguration[] e;

    public zzer(int b, ConnectionConfiguration[] e) {
        this.b = b;
        this.e = e;
    }
}
