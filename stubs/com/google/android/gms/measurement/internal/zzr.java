// Stand-in for play-services-measurement's app metadata (obfuscated name).
package com.google.android.gms.measurement.internal;

public class zzr {
    public final String appId;
    public final boolean fresh;

    public zzr(String appId, boolean fresh) {
        this.appId = appId;
        this.fresh = fresh;
    }
}
