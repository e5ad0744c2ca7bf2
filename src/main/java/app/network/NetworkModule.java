/*
 * Builds ApiService from a Retrofit instance set up with a base URL and a Gson converter.
 * provideApiService reads the URL from a string resource, while create takes the URL directly.
 */
package app.network;

import android.content.Context;

import com.prirelia.R;
import com.prirelia.data.remote.ApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Makes the app's ApiService: Retrofit with Gson at the base URL the app's settings give. */
public final class NetworkModule {
    private NetworkModule() {
    }

    public static ApiService provideApiService(Context context) {
        return create(context.getString(R.string.api_base_url));
    }

    public static ApiService create(String baseUrl) {
        // Retrofit's baseUrl rejects an invalid URL, or one whose path does not end in a slash,
        // with IllegalArgumentException. Each call builds a new Retrofit instance and a new
        // service.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
