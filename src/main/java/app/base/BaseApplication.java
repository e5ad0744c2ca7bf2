/*
 * Application base that owns the root dependency component. Its ApplicationComponentManager builds
 * one ApplicationComponentImpl over this application the first time it is asked, and both
 * accessors hand out that manager or its component.
 */
package app.base;

import android.app.Application;

import app.di.ApplicationComponentImpl;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's application base (Hilt_AppClass), written by hand since Hilt's processor is not run: it
 * holds the application component that the activities' and fragments' component managers reach
 * through generatedComponent().
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier passes this, so the component's Context is the Application itself.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ApplicationComponentImpl(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, so every caller gets the same component instance.
        return componentManager.generatedComponent();
    }
}
