// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    /**
     * Offers no setters such as the SDK's setStartMuted.
     */
    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
