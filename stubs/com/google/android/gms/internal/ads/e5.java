// Stand-in for an ads success event carrying the initialized webview result (obfuscated name).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;

public class e5 {
    public final zzbk result;
    public final int kind;

    public e5(zzbk result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
