// Stand-in for the consent SDK's parameter holder (obfuscated name): hands back the parameters it holds.
package com.google.android.gms.internal.measurement;

import consent.ConsentParams;

public class C1_2 {
    public final ConsentParams params;

    public C1_2(ConsentParams params) {
        this.params = params;
    }

    public ConsentParams zza() {
        return params;
    }
}
