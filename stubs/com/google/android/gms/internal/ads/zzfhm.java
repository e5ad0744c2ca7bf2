// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package com.google.android.gms.internal.ads;

/** The SCAR request types. */
public enum zzfhm {
    SCAR_REQUEST_TYPE_ADMOB,
    SCAR_REQUEST_TYPE_INBOUND_MEDIATION,
    SCAR_REQUEST_TYPE_GBID,
    SCAR_REQUEST_TYPE_GOLDENEYE,
    SCAR_REQUEST_TYPE_YAVIN,
    SCAR_REQUEST_TYPE_UNITY,
    SCAR_REQUEST_TYPE_PAW,
    SCAR_REQUEST_TYPE_GUILDER,
    SCAR_REQUEST_TYPE_GAM_S2S,
    SCAR_REQUEST_TYPE_UNSPECIFIED
}
