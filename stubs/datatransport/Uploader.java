// Stand-in for datatransport's Uploader, whose stores the served transport-runtime keeps private:
// only its event store and client-health-metrics store.
package datatransport;

public final class Uploader {
    public final SQLiteEventStore eventStore;
    public final SQLiteEventStore clientHealthMetricsStore;

    public Uploader(SQLiteEventStore eventStore, SQLiteEventStore clientHealthMetricsStore) {
        this.eventStore = eventStore;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
