/*
 * Asks ConnectivityManager for the active network and reports whether one exists and is connected.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The app's network check, which the screens make before each fetch. */
public final class Connectivity {
    /** True when there is a connected network. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, info is null, and that counts as offline rather than throwing.
        return info != null && info.isConnected();
    }
}
