// Stand-in for the ads SDK's extractor input (obfuscated name).
package com.google.android.gms.internal.ads;

public class I_2 {
}
