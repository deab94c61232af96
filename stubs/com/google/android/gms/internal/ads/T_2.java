// Stand-in for the ads SDK's seek table (obfuscated name).
package com.google.android.gms.internal.ads;

public class T_2 {
}
