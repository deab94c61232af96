// Stand-in for the ads SDK's flag table (obfuscated name): signal retries on, retry limit, overlay id lock off.
package com.google.android.gms.internal.ads;

public final class L7 {
    public static final G7 N9 = new G7(Boolean.TRUE);
    public static final G7 O9 = new G7(3);
    public static final G7 Cb = new G7(Boolean.FALSE);
}
