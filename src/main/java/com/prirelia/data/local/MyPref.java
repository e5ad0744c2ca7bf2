/*
 * Holds a private SharedPreferences file named after the app_name string, reached through
 * Companion.getInstance, which builds a single MyPref on first use and stores the app version
 * string.
 */
package com.prirelia.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirelia.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyPref {

    public static final Companion Companion = new Companion(null);
    private static SharedPreferences pref;
    private static MyPref pref_instance;

    public MyPref(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }

    private MyPref(Context context) {
        // Mode 0 is MODE_PRIVATE; each construction overwrites the static pref shared by all
        // callers.
        pref = context.getSharedPreferences(context.getString(R.string.app_name), 0);
    }

    public final String getAppVersion() {
        SharedPreferences sharedPreferences = pref;
        // Reads the static pref that getInstance sets, falling back to the built-in default when
        // no value was saved.
        return sharedPreferences.getString("appVersion", "1.1.4");
    }

    public final void setAppVersion(String appVersion) {
        pref.edit().putString("appVersion", appVersion).apply();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MyPref getInstance(Context context) {
            // Rebuilds when either static is null, so the instance and pref are both set before
            // this returns.
            if (pref_instance == null || pref == null) {
                MyPref pref_instance = new MyPref(context, null);
                MyPref.pref_instance = pref_instance;
            }
            return pref_instance;
        }
    }
}
