// Stand-in for the consent SDK's consent service (obfuscated name): the answers it gives.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.internal.ads.k1_2;

// No consent is required here; a test may set other answers on `service`.
public class a_2 {
    /** The service the app's consent helper asks. */
    public static a_2 service = new a_2();

    public boolean canRequestAds = true;
    public boolean formRequired;
    public boolean privacyOptionsRequired;
    /** When set, an information update fails with this error. */
    public k1_2 updateError;
    /** When set, the consent form ends with this error. */
    public k1_2 formError;
}
