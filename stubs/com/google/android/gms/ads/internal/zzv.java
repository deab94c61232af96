// Stand-in for the ads SDK's crash reporter (obfuscated name): keeps the last reported error.
package com.google.android.gms.ads.internal;

public class zzv {
    private static final zzv INSTANCE = new zzv();
    public String where;
    public Throwable error;

    public static zzv zzp() {
        return INSTANCE;
    }

    public void h(String where, Throwable error) {
        this.where = where;
        this.error = error;
    }
}
