// Stand-in for play-services-measurement's user property (obfuscated name): name e and its value.
package com.google.android.gms.measurement.internal;

public class zzqb {
    public final String e;
    private final Object value;

    public zzqb(String name, Object value) {
        this.e = name;
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
