// Stand-in for Play services' zzep: the values SwitchingParcelCreator kind 10 decodes.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.ConnectionConfiguration;

public class zzep {
    public final int b;
    public final ConnectionConfiguration e;

    public zzep(int b, ConnectionConfiguration e) {
        this.b = b;
        this.e = e;
    }
}
