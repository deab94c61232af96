// Stand-in for an ads event sink subclass (obfuscated name).
package com.google.android.gms.internal.ads;

public class ek extends LC {
}
