// Stand-in for the ads SDK's flag store (obfuscated name): a flag reads its current value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.G7;

public class zzbd {
    private static final zzbd INSTANCE = new zzbd();

    public static zzbd zzc() {
        return INSTANCE;
    }

    public Object a(G7 flag) {
        return flag.value;
    }
}
