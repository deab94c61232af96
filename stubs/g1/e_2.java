// Stand-in for the measurement SDK's thread utility (obfuscated name).
package g1;

import android.os.Looper;

public class e_2 {
    // True on the main thread.
    public static boolean a() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
