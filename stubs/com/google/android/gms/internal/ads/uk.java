// Stand-in for the ads SDK's seek-point holder (obfuscated name): e holds the sorted times (long[]).
package com.google.android.gms.internal.ads;

public class uk {
    public Object e;
}
