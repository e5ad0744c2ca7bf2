// Stand-in for the default produceMigrations lambda of DataStore's preferencesDataStore (named
// datastore.StoreSerializer in the app's R8 build; DataStore is not served here): no migrations.
package datastore;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StoreSerializer implements Function1<Context, List<Object>> {
    public static final StoreSerializer INSTANCE = new StoreSerializer();

    @Override
    public List<Object> invoke(Context context) {
        return CollectionsKt.emptyList();
    }
}
