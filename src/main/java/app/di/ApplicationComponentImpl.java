/*
 * Root component that holds the Context and builds the single ApiService from NetworkModule on
 * first request. Lower components reach apiService() through their parent chain, so all view
 * models share one service. It also hands out retained-component builders and gives an empty set
 * for the fragment getContext fix flag.
 */
package app.di;

import android.content.Context;

import app.network.NetworkModule;

import com.prirelia.data.remote.ApiService;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application (singleton) component that Hilt would generate: it keeps the one ApiService of
 * the app and builds the activity-retained components.
 */
public final class ApplicationComponentImpl implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    private final Context context;
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * service.
     */
    private volatile ApiService apiService;

    public ApplicationComponentImpl(Context context) {
        this.context = context;
    }

    /** The app's single ApiService, made on first use. */
    public ApiService apiService() {
        // Double-checked: once the field is set, the unlocked read skips the lock. The second
        // check inside the lock stops two threads that both saw null from building two services.
        if (apiService == null) {
            synchronized (this) {
                if (apiService == null) {
                    apiService = NetworkModule.provideApiService(context);
                }
            }
        }
        return apiService;
    }

    /** No module disables Hilt's fragment getContext() fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder on each call, always over this component.
        return new ActivityRetainedComponentImpl.Builder(this);
    }
}
