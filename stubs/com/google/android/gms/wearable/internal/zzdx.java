// Stand-in for Play services' zzdx: the values SwitchingParcelCreator kind 1 decodes.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.AppTheme;

public class zzdx {
    public final int b;
    public final AppTheme e;

    public zzdx(int b, AppTheme e) {
        this.b = b;
        this.e = e;
    }
}
