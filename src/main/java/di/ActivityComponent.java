/*
 * Gives the Hilt view model factory what it needs from the activity component: the map of view
 * model keys and a builder for the view model component.
 */
package di;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity component as SplashActivity names it (implemented by app.di.ActivityComponentImpl):
 * the parts HiltViewModelFactory is built from.
 */
public interface ActivityComponent extends DefaultViewModelFactories.ActivityEntryPoint {
    Map<Class<?>, Boolean> getViewModelKeys();

    ViewModelComponentBuilder getViewModelComponentBuilder();
}
