package o7;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import kotlin.ResultKt;

/**
 * The app's network check, under the merged name the screens call, beside the Hilt and Kotlin checks
 * the generated fragment bases call through the same name, handed on.
 */
public final class b_2 {
    /** True when there is a connected network. */
    public static boolean D(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean C(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt's Preconditions.checkState. */
    public static void a(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    /** Kotlin's ResultKt.throwOnFailure. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
