// Stand-in for DataStore's Data state (DataStore is not served here): a store holding its current
// value.
package datastore;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
