// Stand-in for DataStore's State (DataStore is not served here): the sealed state of a
// single-process data store.
package datastore;

public abstract class StoreState {
}
