// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package adclient;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;

/** Converts ad request data to the request parcel. */
public final class RequestParcelFactory {
    private RequestParcelFactory() {
    }

    public static zzm toParcel(Context context, RequestData request) {
        return new zzm();
    }
}
