// Stand-in for the ads SDK's initialized-webview result (obfuscated name).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbk {
}
