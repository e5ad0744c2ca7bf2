/*
 * Dagger factory that builds a DataRepository from an ApiService provider; get() asks the provider
 * for a service on every call and returns a new repository each time.
 */
package com.prirelia.data.repository;

import com.prirelia.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory {
    private final Provider apiServiceProvider;

    public DataRepository_Factory(Provider provider) {
        this.apiServiceProvider = provider;
    }

    public static DataRepository_Factory create(Provider provider) {
        return new DataRepository_Factory(provider);
    }

    public static DataRepository newInstance(ApiService apiService) {
        return new DataRepository(apiService);
    }

    @Override
    public DataRepository get() {
        // The raw Provider is cast to ApiService, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
