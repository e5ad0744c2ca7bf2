// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (named datastore.StoreDelegate in the
// app's R8 build; DataStore is not served here): what preferencesDataStore(name, ...) returns, holding
// the store's file name, corruption handler, migrations and scope.
package datastore;

import kotlinx.coroutines.CoroutineScope;

import store.StoreHandler;

public final class StoreDelegate {
    public final String name;
    public final StoreHandler corruptionHandler;
    public final StoreSerializer produceMigrations;
    public final CoroutineScope scope;

    public StoreDelegate(String name, StoreHandler corruptionHandler, StoreSerializer produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
