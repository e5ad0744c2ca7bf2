/*
 * Shows the splash layout and starts a coroutine on the main dispatcher that runs SplashLaunchJob,
 * and keeps its Job so that onDestroy can cancel it. Hilt does the dependency wiring. The
 * constructor registers a context-available injector. getComponentManager builds a single
 * ActivityComponentManager under a lock. getDefaultViewModelProviderFactory wraps the default
 * factory in a HiltViewModelFactory that it feeds from the activity's entry point. onCreate and
 * onDestroy hand off to setupViewModel and releaseViewModel, which call the superclass lifecycle
 * method first and then set up or clear the SavedStateHandleHolder.
 */
package com.prirelia.views.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirelia.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlinx.coroutines.Dispatchers;

import di.ActivityComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineStart;

import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;

import app.notify.AppUtils;

import kotlin.coroutines.EmptyCoroutineContext;

import app.di.ContextAvailableInjector;

import splash.SplashLaunchJob;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * Splash screen activity.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Set in setupViewModel only when the application implements GeneratedComponentManager, and
     * stays null otherwise.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The splash job, cancelled when the activity is destroyed, so a splash that is gone opens no
     * screen.
     */
    public Job splashJob;

    public SplashActivity() {
        // ComponentActivity fires context-available listeners inside super.onCreate, which
        // setupViewModel calls first, so injection runs before the layout is inflated.
        addOnContextAvailableListener(new ContextAvailableInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through the same manager, which getComponentManager creates on first use.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up on this activity and cast to ActivityComponent, which
        // supplies both the view-model key map and the component builder used below.
        ActivityComponent factories = (ActivityComponent) (DefaultViewModelFactories.ActivityEntryPoint) AppUtils.castComponent(DefaultViewModelFactories.ActivityEntryPoint.class, this);
        // View models whose keys are in the map are built through the Hilt builder, and any other
        // class falls back to defaultFactory. requireNonNull makes a null default fail here rather
        // than at first use.
        return new HiltViewModelFactory((Map) factories.getViewModelKeys(), Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) factories.getViewModelComponentBuilder());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setupViewModel must run first because it holds the super.onCreate call.
        setupViewModel(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Each condition assigns id before it tests the lookup, so id holds the view that failed.
        // For example, if imageView is absent, the first check passes, id becomes R.id.imageView,
        // the second check fails, and that name is reported.
        int id; // id of the view being checked, reported when it is missing
        if ((TextView) ViewBindings.findChildViewById(rootView, id = R.id.appTitle) != null)
            if ((ImageView) ViewBindings.findChildViewById(rootView, id = R.id.imageView) != null)
                if ((ImageView) ViewBindings.findChildViewById(rootView, id = R.id.ivBottomView) != null) {
                    // All three required children were found. The root must be a ConstraintLayout
                    // or this cast throws.
                    setContentView((ConstraintLayout) rootView);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The scope is a new one on the main dispatcher and is not tied to the
                    // lifecycle, so the stored Job is the only way to stop it.
                    splashJob = BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SplashLaunchJob(this, null) // runs as a coroutine
                    );
                    // Returning here skips the missing-view error below, which is reached only
                    // when one of the three lookups returned null.
                    return;
                }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // Lifecycle teardown and holder clearing come before the job is cancelled.
        releaseViewModel();
        if (splashJob != null) {
            // Passing null cancels the job with a default cancellation cause.
            splashJob.cancel((CancellationException) null);
        }
    }

    /**
     * Built at most once by getComponentManager. The field is volatile so the unlocked first null
     * check sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void setupViewModel(Bundle savedInstanceState) {
        // The base onCreate runs here and not in onCreate, so the holder lookup below happens only
        // after the base activity is created.
        super.onCreate(savedInstanceState);
        // If the application is not a Hilt component manager, no holder is fetched and
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;

            // A holder reported as invalid gets the activity's default creation extras before any
            // view model reads them.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void releaseViewModel() {
        // The base onDestroy runs before the holder is cleared.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder;
        // savedStateHandleHolder is still null when setupViewModel skipped the lookup.
        if ((savedStateHandleHolder = this.savedStateHandleHolder) != null)
            savedStateHandleHolder.clear();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both passed the outer check from each building one.
        if (this.componentManager == null) {
            Object lock;
            synchronized ((lock = this.componentLock)) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
