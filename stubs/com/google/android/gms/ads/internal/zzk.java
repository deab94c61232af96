// Stand-in for an ads-internal holder (obfuscated name) whose latency reporter keeps the last report.
package com.google.android.gms.ads.internal;

public class zzk {
    public final Latency s = new Latency();

    public static class Latency {
        public int event;
        public long elapsed;
        public String detail;

        public void j(int event, long elapsed) {
            this.event = event;
            this.elapsed = elapsed;
        }

        public void l(int event, long elapsed, Object first, Object second, String detail) {
            j(event, elapsed);
            this.detail = detail;
        }
    }
}
