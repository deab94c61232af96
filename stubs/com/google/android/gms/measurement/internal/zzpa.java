// Stand-in for play-services-measurement's pending upload (obfuscated name): row id b and payload n.
package com.google.android.gms.measurement.internal;

public class zzpa {
    public final long b;
    public final Object n;

    public zzpa(long rowId, Object payload) {
        this.b = rowId;
        this.n = payload;
    }
}
