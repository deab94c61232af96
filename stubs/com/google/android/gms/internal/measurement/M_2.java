// Stand-in for the measurement service's result callback (obfuscated name): keeps the bundles it receives.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class M_2 {
    public final List<Bundle> received = new ArrayList<>();

    public void zze(Bundle result) {
        received.add(result);
    }
}
