// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not served here: only the members the app calls; every load succeeds with a plain ad.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();

    boolean hasVideoContent();
}
