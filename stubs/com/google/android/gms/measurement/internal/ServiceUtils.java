// Stand-in for the measurement SDK's utilities: list copy and random event ids.
package com.google.android.gms.measurement.internal;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class ServiceUtils {
    private final SecureRandom random = new SecureRandom();

    public static List copyList(List properties) {
        return new ArrayList(properties);
    }

    public long randomId() {
        return random.nextLong();
    }
}
