// Stand-in for the ads SDK's seek-map base class (obfuscated name).
package com.google.android.gms.internal.ads;

public class c0_2 {
}
