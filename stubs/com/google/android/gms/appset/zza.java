// Stand-in for Play services' zza: the values ParcelCreator kind 8 decodes.
package com.google.android.gms.appset;

public class zza {
    public final String b;
    public final String e;

    public zza(String b, String e) {
        this.b = b;
        this.e = e;
    }
}
