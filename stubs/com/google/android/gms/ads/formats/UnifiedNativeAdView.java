// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. It
// tracks no clicks or impressions, so the views and the ad handed to it are not kept.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setIconView(View view) {}

    public void setHeadlineView(View view) {}

    public void setBodyView(View view) {}

    public void setCallToActionView(View view) {}

    public void setMediaView(MediaView view) {}

    /**
     * The SDK expects this after the asset views are set; here the order has no effect.
     */
    public void setNativeAd(UnifiedNativeAd ad) {}
}
