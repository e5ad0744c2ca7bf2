/*
 * Middle level between the application and activity components. ApplicationComponentImpl creates
 * it through its Builder, and it creates ActivityComponentImpl builders that carry it as their
 * parent, so activity components can reach the application component. Each instance owns one
 * RetainedLifecycleImpl, which the retained-component manager reads through
 * getActivityRetainedLifecycle.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/** The activity-retained component Hilt would generate: it outlives configuration changes and builds activity components. */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Kept so that the activity components built here can reach the ApiService and the view-model
     * builder.
     */
    final ApplicationComponentImpl application;
    /**
     * Created together with the component, so getActivityRetainedLifecycle always returns this one
     * object.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    ActivityRetainedComponentImpl(ApplicationComponentImpl application) {
        this.application = application;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, every one pointing at this component.
        return new ActivityComponentImpl.Builder(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    static final class Builder implements ActivityRetainedComponentBuilder {
        private final ApplicationComponentImpl application;

        Builder(ApplicationComponentImpl application) {
            this.application = application;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Nothing in this component takes the activity's SavedStateHandle.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Every build makes a new retained component, and the holder passed to
            // savedStateHandleHolder is dropped.
            return new ActivityRetainedComponentImpl(application);
        }
    }
}
