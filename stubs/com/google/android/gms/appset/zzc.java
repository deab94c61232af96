// Stand-in for Play services' zzc: the values ParcelCreator kind 9 decodes.
package com.google.android.gms.appset;

public class zzc {
    public final String b;
    public final int e;

    public zzc(String b, int e) {
        this.b = b;
        this.e = e;
    }
}
