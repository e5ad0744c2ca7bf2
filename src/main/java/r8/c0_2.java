package r8;

import com.google.android.gms.ads.nativead.NativeAd;
import com.prirelia.views.fragments.HomeFragment;

import java.util.ArrayList;

/**
 * Native-ad listener of the home screen (variant 18): the loaded ad joins the end of the home
 * menu list.
 */
public final class c0_2 implements NativeAd.OnNativeAdLoadedListener {
    public final Object target;
    public final int variant;

    public c0_2(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        HomeFragment fragment = (HomeFragment) target;
        fragment.items.add(nativeAd);
        if (fragment.adapter != null) {
            fragment.adapter.submitList(new ArrayList<Object>(fragment.items));
        }
    }
}
