// Stand-in for the measurement SDK's log holder: its channel keeps the lines it is handed.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public class LogHolder {
    public final Channel channel = new Channel();

    public static class Channel {
        public final List<String> lines = new ArrayList<>();

        public void log(String message) {
            lines.add(message);
        }

        public void log(Object value, String message) {
            lines.add(message + ": " + value);
        }
    }
}
