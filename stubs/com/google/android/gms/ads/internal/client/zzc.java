// Stand-in for an internal of the Google Mobile Ads SDK, named as the app calls it: only the members the app calls.
package com.google.android.gms.ads.internal.client;

/** A parcel that the ad request parcel may carry. */
public final class zzc {
}
