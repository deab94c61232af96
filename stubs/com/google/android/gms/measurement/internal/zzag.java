// Stand-in for play-services-measurement's upload status record (obfuscated name).
package com.google.android.gms.measurement.internal;

public class zzag {
    public final int status;
    public final long rowId;
    public final Object extra;

    public zzag(int status, long rowId, Object extra) {
        this.status = status;
        this.rowId = rowId;
        this.extra = extra;
    }
}
