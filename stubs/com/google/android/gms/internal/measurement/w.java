// Stand-in for the measurement SDK's binder proxy base (obfuscated name): remote binder e and its descriptor f.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class w {
    public final IBinder e;
    public final String f;

    public w(IBinder remote, String descriptor) {
        this.e = remote;
        this.f = descriptor;
    }
}
