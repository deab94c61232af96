// Stand-in for an ads value object (obfuscated name).
package com.google.android.gms.internal.ads;

public class zzaps {
}
