// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. With no
// network, a load answers at once: an empty unit id fails as an invalid request, any other is
// filled with a native ad whose headline is "Test ad" and whose body is the unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(builder.unitId)) {
            // The listeners are called with no null check, so withAdListener is required here,
            // unlike in the SDK.
            builder.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        NativeAd.Image icon = new NativeAd.Image(new ColorDrawable(0xFF43A047));
        builder.nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Test ad", builder.unitId, "Open", icon));
        builder.adListener.onAdLoaded();
    }

    public static final class Builder {
        private final String unitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String unitId) {
            this.unitId = unitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are dropped; the SDK applies them to the request.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
