/*
 * Fills AdMob native ad layouts and loads banner ads into a container. For the home screen layout,
 * every asset view in the binding is first registered on the binding's root native ad view. Each
 * view is then filled or hidden depending on whether the ad supplies that asset, and only after
 * that is the ad attached with setNativeAd. Banner loading builds a fresh AdView on each call and
 * touches the container only from the load listener. The video callback classes just log when
 * playback ends.
 */
package com.prirelia.utils.ads

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.prirelia.R
import app.ui.binding.ItemBindingBase
import app.ui.binding.ListBindingBase
import app.ui.binding.NativeAdBinding
import app.ui.binding.ScreenBindingBase

object AdsClass {
    fun populateBannerNativeAdView(nativeAd: NativeAd, unifiedAdBinding: ListBindingBase) {
        throw NullPointerException()
    }

    /**
     * The view lookups above run outside the try block. Anything that throws inside it is logged
     * under "HomeScreenAd" and swallowed, so the layout can be left partly filled and without
     * setNativeAd having been called.
     */
    fun populateHomeScreenNativeAdView(nativeAd: NativeAd, unifiedAdBinding: NativeAdBinding) {
        val headlineView = unifiedAdBinding.adHeadline
        val mediaView = unifiedAdBinding.adMedia
        val advertiserView = unifiedAdBinding.adAdvertiser
        val storeView = unifiedAdBinding.adStore
        val starsView = unifiedAdBinding.adStars
        val priceView = unifiedAdBinding.adPrice
        val iconView = unifiedAdBinding.adAppIcon
        val callToAction = unifiedAdBinding.adCallToAction
        val adContent = unifiedAdBinding.adBody
        try {
            val adView = unifiedAdBinding.root
            adView.mediaView = mediaView
            adView.headlineView = headlineView
            adView.bodyView = adContent
            adView.callToActionView = callToAction
            adView.iconView = iconView
            adView.priceView = priceView
            adView.starRatingView = starsView
            adView.storeView = storeView
            adView.advertiserView = advertiserView

            headlineView.text = nativeAd.headline

            // If mediaContent is null, the media view keeps whatever content it already had.
            nativeAd.mediaContent?.let { mediaView.setMediaContent(it) }

            // Missing body, call-to-action, price, store and star assets use INVISIBLE, which
            // keeps their layout space. Missing icon and advertiser use GONE, which collapses
            // their space.
            if (nativeAd.body == null) {
                adContent.visibility = View.INVISIBLE
            } else {
                adContent.visibility = View.VISIBLE
                adContent.text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                callToAction.visibility = View.INVISIBLE
            } else {
                callToAction.visibility = View.VISIBLE
                callToAction.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                iconView.visibility = View.GONE
            } else {
                iconView.setImageDrawable(nativeAd.icon?.drawable)
                iconView.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                priceView.visibility = View.INVISIBLE
            } else {
                priceView.visibility = View.VISIBLE
                priceView.text = nativeAd.price
            }
            if (nativeAd.store == null) {
                storeView.visibility = View.INVISIBLE
            } else {
                storeView.visibility = View.VISIBLE
                storeView.text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                starsView.visibility = View.INVISIBLE
            } else {
                // The rating arrives as a nullable Double. The null branch above rules out null
                // here, and the value is narrowed to Float for the rating bar.
                starsView.rating = nativeAd.starRating!!.toFloat()
                starsView.visibility = View.VISIBLE
            }
            if (nativeAd.advertiser == null) {
                advertiserView.visibility = View.GONE
            } else {
                advertiserView.text = nativeAd.advertiser
                advertiserView.visibility = View.VISIBLE
            }

            // This runs after every asset view is registered and filled, so the ad is bound to the
            // finished layout.
            adView.setNativeAd(nativeAd)

            //Verify if the ad returned contains a video asset
            val mediaContent = nativeAd.mediaContent
            val vc = mediaContent?.videoController
            // A video controller alone is not enough. The end-of-playback logger is attached only
            // when the media also reports video content.
            if (vc != null && mediaContent?.hasVideoContent() == true) {
                // Log when the video finishes playing
                vc.videoLifecycleCallbacks = HomeScreenNativeAdVideoCallback()
            }
        } catch (ex: Exception) {
            Log.d("HomeScreenAd", ex.message.toString())
        }
    }

    fun populateSmallNativeAdView(nativeAd: NativeAd, unifiedAdBinding: ScreenBindingBase) {
        throw NullPointerException()
    }

    fun populateLargeNativeAdView(nativeAd: NativeAd, unifiedAdBinding: ItemBindingBase) {
        throw NullPointerException()
    }

    /**
     * Each call creates its own AdView with the standard banner size and the unit id from string
     * resources. Nothing is cached between calls.
     */
    fun bannerAd(context: Context, adContainerView: LinearLayout) {
        val adView = AdView(context)

        adView.adUnitId = context.getString(R.string.admob_banner_ad)
        adView.setAdSize(AdSize.BANNER)
        val adRequest = AdRequest.Builder().build()

        // On failure the container is emptied. On success its old views are swapped for this
        // AdView. If the method runs twice, each AdView replaces the container's contents when it
        // loads, so the one that loads last stays.
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(p0: LoadAdError) {
                adContainerView.removeAllViews()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adContainerView.removeAllViews()
                adContainerView.addView(adView)
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        }
        // Loading is asynchronous. Until a listener callback fires, the container keeps whatever
        // it held before.
        adView.loadAd(adRequest)
    }

    data class AdLoading(
        var adLoading: Boolean = true
    )
}

/**
 * Logs a fixed message under "NativeAdLog" when the video ends, with no other effect. The three
 * classes below have identical bodies.
 */
class HomeScreenNativeAdVideoCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        Log.d("NativeAdLog", "Video status: Video playback has ended.")
    }
}

class BannerNativeAdVideoCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        Log.d("NativeAdLog", "Video status: Video playback has ended.")
    }
}

class LargeNativeAdVideoCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        Log.d("NativeAdLog", "Video status: Video playback has ended.")
    }
}

class SmallNativeAdVideoCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        Log.d("NativeAdLog", "Video status: Video playback has ended.")
    }
}
