// Stand-in for play-services-measurement's consent state enum (obfuscated name), each with its one-character code.
package com.google.android.gms.measurement.internal;

public enum zzju {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    zzju(char code) {
        this.code = code;
    }
}
