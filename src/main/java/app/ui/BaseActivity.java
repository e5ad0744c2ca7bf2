/*
 * Base for activities that take part in Hilt injection. A single ActivityComponentManager is
 * created lazily and shared by generatedComponent and onCreate, and the view model factory is
 * built from the view model keys and component builder of this activity's component. The
 * constructor registers a context-available listener with type 1, and onCreate fetches a retained
 * SavedStateHandleHolder that onDestroy clears.
 */
package app.ui;

import android.os.Bundle;

import app.di.ActivityComponentImpl;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import app.notify.AppUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ContextAvailableInjector;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Null until onCreate finds an application that is a GeneratedComponentManager; onDestroy
     * checks for null before clearing it.
     */
    public SavedStateHandleHolder retainedHolder;

    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully published instance
     * created by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock object used only to serialise creation of componentManager.
     */
    public final Object findRootViewTracker = new Object();

    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new ContextAvailableInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is not replaced but passed into HiltViewModelFactory as its
        // delegate, alongside the keys and builder of this activity's component.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl factories = ((ActivityComponentImpl) (DefaultViewModelFactories.ActivityEntryPoint) AppUtils.castComponent(
                DefaultViewModelFactories.ActivityEntryPoint.class,
                this
        ));
        return new HiltViewModelFactory(
                (Map) factories.getViewModelKeys(),
                Objects.requireNonNull(defaultFactory),
                (ViewModelComponentBuilder) factories.getViewModelComponentBuilder());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only when the application implements GeneratedComponentManager. Otherwise
        // retainedHolder stays null and onDestroy skips it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            // Look up the retained holder view model from the retained component's owner.
            // The key uses ViewModelProvider's default-key prefix plus the class name, so a
            // recreated activity gets the same instance back.
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            retainedHolder = holder;
            // Extras are supplied only when the holder reports itself invalid, so a holder that
            // already carries extras keeps them.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = retainedHolder;
        if (holder != null) {
            holder.clear();
        }
    }


    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from creating two managers.
        if (componentManager == null) {
            synchronized (findRootViewTracker) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
