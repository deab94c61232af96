// Stand-in for the datatransport store-cleanup role (old events removed by age).
package storage;

public interface CleanableStore {
}
