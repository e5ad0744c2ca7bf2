// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package adclient;

import com.google.android.gms.internal.ads.zzbcl;

/** The SDK's flag registry. */
public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();

    public final Flags flags = new Flags();

    public static final class Flags {
        /** The flag's value; no flags are served here, so its default. */
        public Object zza(zzbcl flag) {
            return flag.defaultValue;
        }
    }
}
