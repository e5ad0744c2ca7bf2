/*
 * Checks that a native ad delivered to HomeFragment before its menu rows neither changes the list
 * the adapter already holds nor causes rows to be duplicated once they arrive. The fragment should
 * end with one ad and ten distinct ItemModel rows.
 */
package com.prirelia.views.fragments;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.nativead.NativeAd;
import com.prirelia.data.dataModels.generalModels.ItemModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.prirelia.utils.ads.HomeNativeAdListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenHost.App.class)
public class HomeFragmentTest {

    @Test
    public void adBeforeTheMenuRowsLeavesTheAdapterListAsItWasAndEndsWithEachRowOnce() throws Exception {
        HomeFragment home = ScreenHost.show(new HomeFragment());
        // The ad arrives before the menu rows (the main looper has not run the loader's block yet).
        new HomeNativeAdListener(home, 18).onNativeAdLoaded(new NativeAd("Ad", "Body", "Open"));
        List<?> held = home.adapter.getCurrentList();
        // A copy taken now lets the test check later that the held list object was not changed in
        // place.
        List<Object> seen = new ArrayList<>(held);

        // Polls until the background-built rows have joined the ad.
        ScreenHost.await(() -> home.adapter.getCurrentList().size() == 11);
        assertEquals(seen, new ArrayList<>(held));
        // Eleven entries: one ad and ten different menu rows.
        assertEquals(10, home.adapter.getCurrentList().stream().filter(ItemModel.class::isInstance).distinct().count());
    }
}
