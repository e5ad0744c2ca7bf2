/*
 * Activity-level component, built per activity by its Builder from an
 * ActivityRetainedComponentImpl. It keeps only that parent and reaches the application component
 * through it to build view-model components. It passes itself to FragmentComponentImpl.Builder, so
 * fragments share its view-model factory parts. The Builder ignores the activity it is given, so
 * activity components differ only in their parent.
 */
package app.di;

import android.app.Activity;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component Hilt would generate: it gives the activities their view-model factory
 * parts and builds the fragment components.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, di.ActivityComponent {
    /**
     * Parent component; retained.application is the source of the ApiService for view models.
     */
    final ActivityRetainedComponentImpl retained;

    ActivityComponentImpl(ActivityRetainedComponentImpl retained) {
        this.retained = retained;
    }

    /** The view-model classes HiltViewModelFactory makes through the view-model component. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A one-entry map, so LunchViewModel is the only class the factory treats as injectable.
        return ViewModelComponentImpl.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on each call, all over the same application component, so each view model
        // gets its own component but they share one ApiService.
        return new ViewModelComponentImpl.Builder(retained.application);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Both arguments come from fresh calls, so each call returns a new factory factory with
        // the same contents.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment components keep this component, so their factory requests end up here.
        return new FragmentComponentImpl.Builder(this);
    }

    static final class Builder implements ActivityComponentBuilder {
        private final ActivityRetainedComponentImpl retained;

        Builder(ActivityRetainedComponentImpl retained) {
            this.retained = retained;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Nothing in this component takes the activity itself.
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Every build makes a new component; all built from one Builder share the same
            // retained parent.
            return new ActivityComponentImpl(retained);
        }
    }
}
