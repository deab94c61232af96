// Stand-in for an ads overlay event (obfuscated name): event code and ad id.
package com.google.android.gms.internal.ads;

public class av {
    public final int a;
    public final String b;

    public av(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
