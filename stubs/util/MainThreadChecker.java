// Stand-in for the measurement SDK's main-thread check.
package util;

import android.os.Looper;

public class MainThreadChecker {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
