/*
 * Builds view models for the factory. viewModelKeys and getHiltViewModelMap both name only
 * LunchViewModel, so the factory knows that one class and creates it through the map's provider.
 * Each provider call builds a new DataRepository over application.apiService(), so every view
 * model has its own repository while the ApiService is shared. The Builder ignores the
 * SavedStateHandle and the lifecycle it receives.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.fetch.LunchViewModel;

import com.prirelia.data.repository.DataRepository_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component Hilt would generate: HiltViewModelFactory makes LunchViewModel through
 * it, with a DataRepository over the app's ApiService.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final ApplicationComponentImpl application;

    ViewModelComponentImpl(ApplicationComponentImpl application) {
        this.application = application;
    }

    static Map<Class<?>, Boolean> viewModelKeys() {
        // Must name the same classes as the keys of getHiltViewModelMap, so that every class the
        // factory accepts has a provider; both name only LunchViewModel.
        return Collections.singletonMap(LunchViewModel.class, true);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The provider runs once for each view model the factory creates, so each LunchViewModel
        // gets a new repository over the shared service.
        return Collections.singletonMap(LunchViewModel.class,
                () -> new LunchViewModel(DataRepository_Factory.newInstance(application.apiService())));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty because no view model here is built with assisted injection.
        return Collections.emptyMap();
    }

    static final class Builder implements ViewModelComponentBuilder {
        private final ApplicationComponentImpl application;

        Builder(ApplicationComponentImpl application) {
            this.application = application;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // LunchViewModel takes no SavedStateHandle.
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is dropped, so nothing here registers cleared callbacks.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Every built component points at the same application component, and so at the same
            // ApiService.
            return new ViewModelComponentImpl(application);
        }
    }
}
