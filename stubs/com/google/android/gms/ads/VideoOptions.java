// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which is not served here: only the members the app calls; every load succeeds with a plain ad.
package com.google.android.gms.ads;

public final class VideoOptions {
    private final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public static final class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }
    }
}
