// Stand-in for the datatransport client-metrics store role (read by the metrics query).
package storage;

public interface MetricsStore {
}
