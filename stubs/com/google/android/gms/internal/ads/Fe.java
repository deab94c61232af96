// Stand-in for an ads receiver of zzaps values (obfuscated name): keeps the last one.
package com.google.android.gms.internal.ads;

public class Fe {
    public zzaps last;

    public void b(zzaps value) {
        last = value;
    }
}
