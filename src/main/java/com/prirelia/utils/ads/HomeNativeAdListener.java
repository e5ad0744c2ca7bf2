/*
 * Places a newly loaded native ad into HomeFragment's item list, replacing an earlier ad if there
 * is one and appending otherwise. The adapter is then handed a copy of that list. The same path
 * runs whatever variant was given.
 */
package com.prirelia.utils.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.prirelia.views.fragments.HomeFragment;

import java.util.ArrayList;

/**
 * Native-ad-loaded listener; variant 18 serves {@link HomeFragment}: the loaded ad joins the home
 * menu items and the adapter gets the new list.
 */
public final class HomeNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final int variant;
    public final Object owner;

    public HomeNativeAdListener(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (variant) {
            default: {
                // owner must be a HomeFragment, or this cast throws ClassCastException.
                HomeFragment fragment = (HomeFragment) owner;
                // A home view made again (after back) loads a fresh ad: it takes the old ad's row.
                int adRow = -1;
                // The whole list is scanned and the last NativeAd index is kept. For example,
                // items of menu, menu, ad give adRow 2, so only position 2 is overwritten and no
                // second ad row is added.
                for (int i = 0; i < fragment.items.size(); i++) {
                    if (fragment.items.get(i) instanceof NativeAd) {
                        adRow = i;
                    }
                }
                if (adRow >= 0) {
                    fragment.items.set(adRow, nativeAd);
                } else {
                    fragment.items.add(nativeAd);
                }
                // A new list, so the adapter diffs it against the one it shows.
                if (fragment.adapter != null) {
                    // While the adapter is still null, only items changes, and nothing is
                    // submitted.
                    fragment.adapter.submitList(new ArrayList(fragment.items));
                }
            }
        }
    }
}
