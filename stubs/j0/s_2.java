// Stand-in for the measurement SDK's precondition checks (obfuscated name).
package j0;

import android.text.TextUtils;

public class s_2 {
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }

    public static void e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("String is empty");
        }
    }
}
