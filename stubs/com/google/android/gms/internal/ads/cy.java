// Stand-in for an ads failure message event (obfuscated name).
package com.google.android.gms.internal.ads;

public class cy {
    public final String message;
    public final int kind;

    public cy(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
