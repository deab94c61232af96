// Stand-in for the ads SDK's seek-map interface (obfuscated name).
package com.google.android.gms.internal.ads;

public interface U1_2 {
    void c(long timeUs);

    c0_2 zze();

    long l(I_2 input);
}
