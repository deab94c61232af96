// Stand-in for the ads SDK's seek-table handle type (obfuscated name).
package com.google.android.gms.internal.ads;

public class oH {
}
