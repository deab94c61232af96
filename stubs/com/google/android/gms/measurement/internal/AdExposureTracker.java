// Stand-in for the measurement SDK's ad-exposure tracker: keeps the begin and end times it is handed.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class AdExposureTracker {
    public final Map<String, Long> begun = new HashMap<>();
    public final Map<String, Long> ended = new HashMap<>();

    public void begin(String adUnitId, long elapsedRealtime) {
        begun.put(adUnitId, elapsedRealtime);
    }

    public void end(String adUnitId, long elapsedRealtime) {
        ended.put(adUnitId, elapsedRealtime);
    }
}
