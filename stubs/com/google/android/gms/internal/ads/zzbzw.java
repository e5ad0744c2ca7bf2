// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** The SDK's background executors. */
public final class zzbzw {
    public static final Executor zza = AsyncTask.THREAD_POOL_EXECUTOR;

    private zzbzw() {
    }
}
