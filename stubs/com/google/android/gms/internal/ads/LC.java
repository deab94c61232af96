// Stand-in for an ads event sink (obfuscated name): keeps what it receives.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class LC {
    public final List<Object> received = new ArrayList<>();

    public void O0(Object event) {
        received.add(event);
    }
}
