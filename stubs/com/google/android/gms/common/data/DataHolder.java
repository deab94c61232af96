// Stand-in for Play services' DataHolder: named columns over cursor windows, read by ParcelCreator kind 18.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public class DataHolder {
    public final int b;
    public final String[] e;
    /** Column name to index, filled by ParcelCreator. */
    public Bundle f;
    public final CursorWindow[] j;
    public final int m;
    public final Bundle n;
    /** Row at which each window starts, filled by ParcelCreator. */
    public int[] r;

    public DataHolder(int b, String[] e, CursorWindow[] j, int m, Bundle n) {
        this.b = b;
        this.e = e;
        this.j = j;
        this.m = m;
        this.n = n;
    }
}
