// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package y4;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;

/** Converts ad request data to the request parcel. */
public final class i3_2 {
    private i3_2() {
    }

    public static zzm a(Context context, m2_2 request) {
        return new zzm();
    }
}
