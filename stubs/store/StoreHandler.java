// Stand-in for DataStore's ReplaceFileCorruptionHandler (named store.StoreHandler in the app's R8
// build; DataStore is not served here): the app only passes it along.
package store;

/**
 * Empty, unlike DataStore's handler, which produces replacement data.
 */
public interface StoreHandler {
}
