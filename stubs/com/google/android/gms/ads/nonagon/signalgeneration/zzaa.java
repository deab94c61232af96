// Stand-in for the ads SDK's signal event reporter (obfuscated name): adds the event to the reporter's list.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import com.google.android.gms.internal.ads.Dm;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzaa {
    public static void zzd(Dm reporter, Object extra, String action, Pair... pairs) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("action", action);
        for (Pair pair : pairs) {
            event.put(String.valueOf(pair.first), String.valueOf(pair.second));
        }
        reporter.reports.add(event);
    }
}
