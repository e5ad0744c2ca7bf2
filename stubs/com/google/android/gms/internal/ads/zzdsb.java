// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package com.google.android.gms.internal.ads;

import android.util.Log;
import android.util.Pair;

/** The SDK's event logger. */
public class zzdsb {
    /** Logs an event with its parameters. */
    public void zza(String name, Pair... params) {
        StringBuilder text = new StringBuilder(name);
        for (Pair param : params) {
            text.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", text.toString());
    }
}
