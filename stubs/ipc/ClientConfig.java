// Stand-in for Play services cloud messaging's Rpc client (com.google.android.gms.cloudmessaging),
// which is not served here: only the members the app calls.
package ipc;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ClientConfig {
    public final Context context;
    public final Metadata metadata;

    public ClientConfig(Context context) {
        this.context = context;
        this.metadata = new Metadata(context);
    }

    /** Facts about the installed Play services. */
    public static final class Metadata {
        private final Context context;

        public Metadata(Context context) {
            this.context = context;
        }

        /** The installed Play services version code, or -1 when they are not installed. */
        public int versionCode() {
            try {
                return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        }
    }
}
