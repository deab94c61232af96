// Stand-in for the datatransport ClientMetrics: events dropped per log source and reason since the last upload.
package metrics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MetricsSnapshot {

    /** The window covered, a Window from the last metrics upload to now. */
    public final Object period;
    /** One SourceEntry per log source. */
    public final List entries;
    public final Object totals;
    public final String name;

    public MetricsSnapshot(Object period, List entries, Object totals, String name) {
        this.period = period;
        this.entries = entries;
        this.totals = totals;
        this.name = name;
    }

    public static final class Window {
        public final long startMs;
        public final long endMs;

        public Window(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    public static final class SourceEntry {
        public final String source;
        /** Reason code to the number of events dropped for it. */
        public final Map<Integer, Long> droppedByReason = new LinkedHashMap<>();

        public SourceEntry(String source) {
            this.source = source;
        }
    }
}
