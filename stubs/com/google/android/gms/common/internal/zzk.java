// Stand-in for Play services' zzk: the service connection info that ParcelCreator kind 24 fills in.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

public class zzk {
    public Bundle b;
    public Feature[] e;
    public int f;
    public ConnectionTelemetryConfiguration j;
}
