// Stand-in for the measurement SDK's precondition checks.
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public class Preconditions {
    /**
     * Returns nothing; Play services returns the value.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }

    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("String is empty");
        }
    }
}
