// Stand-in for an ads latency callback interface (obfuscated name).
package com.google.android.gms.internal.ads;

public interface J3 {
    void c(int event, long startMillis);

    void d(int event, String detail, long startMillis);
}
