/*
 * Answers each load by building a fresh AdMobNativeAdLoader from the same application, unit id,
 * display place and listener, then passing the slot through, so the retry fills the same container
 * and reports to the same callback.
 */
package unnamed;

import android.app.Application;

/**
 * Takes a slot over after a failed load and requests it once more.
 */
public final class AdFallbackLoader extends AdAdapterBase {

    public AdFallbackLoader(Application ctx, String adUnitId, AdContext adContext, AdCallback callback) {
        super(ctx, adUnitId, adContext, callback);
    }

    @Override
    public void loadBanner(RequestHost.AdSlot slot) {
        newLoader().loadBanner(slot);
    }

    @Override
    public void loadNativeAd(RequestHost.AdSlot slot, int layout) {
        newLoader().loadNativeAd(slot, layout);
    }

    @Override
    public void loadInterstitialNative(RequestHost.AdSlot slot) {
        newLoader().loadInterstitialNative(slot);
    }

    private AdMobNativeAdLoader newLoader() {
        return new AdMobNativeAdLoader(context, adUnitId, adContext, callback);
    }
}
