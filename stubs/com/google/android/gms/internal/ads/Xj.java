// Stand-in for the ads SDK's assertions (obfuscated name).
package com.google.android.gms.internal.ads;

public class Xj {
    public static void N(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
