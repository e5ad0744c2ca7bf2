// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not served here: only the members the app calls; every load succeeds with a plain ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzbq;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads; the app calls its internal loader (zzc) directly, as the SDK's loadAds does. */
public class AdLoader {
    public final Context zzb;
    public final zzbn zzc;

    AdLoader(Context context, zzbn loader) {
        this.zzb = context;
        this.zzc = loader;
    }

    public static class Builder {
        private final Context zza;
        public final zzbq zzb;

        public Builder(Context context, String adUnitId) {
            // The ad unit id is dropped, unlike the SDK, whose loader requests ads for it.
            this.zza = context;
            this.zzb = new zzbq();
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            zzb.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            zzb.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(zza, new zzbn(zzb));
        }
    }
}
