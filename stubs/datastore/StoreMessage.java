// Stand-in for DataStore's SingleProcessDataStore.Message (DataStore is not served here): a message
// to the store's actor.
package datastore;

public abstract class StoreMessage {
}
