// Stand-in for the ads SDK's signal generator (obfuscated name): reporter, attempt count, done flag, retries asked.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.Dm;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzau {
    public final Dm v = new Dm();
    public final AtomicInteger N = new AtomicInteger();
    public final AtomicBoolean M = new AtomicBoolean();
    public int retries;

    /** Starts the webview initialization again. */
    public void F1() {
        // This stub only counts the call in retries; it starts nothing.
        retries++;
    }
}
