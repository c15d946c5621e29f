// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK. With no
// network, a load answers at once: an empty unit id fails as an invalid request, any other is
// filled with a plain "Test ad" label.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored; the SDK requires it set before loadAd and throws otherwise.
     */
    public void setAdSize(AdSize adSize) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (TextUtils.isEmpty(adUnitId)) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        TextView label = new TextView(getContext());
        label.setText("Test ad");
        removeAllViews();
        addView(label);
        adListener.onAdLoaded();
    }
}
