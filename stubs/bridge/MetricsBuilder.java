// Stand-in for the datatransport ClientMetrics builder.
package bridge;

import java.util.List;

import metrics.MetricsSnapshot;

public final class MetricsBuilder {

    public Object period;
    public List entries;
    public Object totals;
    public String name;

    public MetricsSnapshot build() {
        return new MetricsSnapshot(period, entries, totals, name);
    }
}
