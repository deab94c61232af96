// Stand-in for an ads callback interface (obfuscated name).
package com.google.android.gms.internal.ads;

public interface gx {
    void k(zzaps value);
}
