// Stand-in for play-services-measurement's upload result enum (obfuscated name).
package com.google.android.gms.measurement.internal;

public enum zzme {
    SUCCESS(1),
    BACKOFF(2),
    FAILURE(3);

    public final int b;

    zzme(int code) {
        this.b = code;
    }
}
