// Stand-in for the measurement SDK's cloneable event (obfuscated name): name, timestamp and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class b implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Map<String, Object> params;

    public b(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : params;
    }

    @Override
    public b clone() {
        return new b(name, timestamp, new HashMap<>(params));
    }
}
