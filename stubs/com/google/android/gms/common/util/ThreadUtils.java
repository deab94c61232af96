// Stand-in for the measurement SDK's thread utility.
package com.google.android.gms.common.util;

import android.os.Looper;

public class ThreadUtils {
    // True on the main thread.
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
