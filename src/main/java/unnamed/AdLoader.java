/*
 * Each call builds an AdMobNativeAdLoader for one unit, shows the ad through a new AdContext
 * around the container, and reports to a plain logging AdCallback, so callers get no result back.
 */
package unnamed;

import android.app.Application;
import android.widget.FrameLayout;

/**
 * The screens' join to the ad library: loads an ad and shows it in the given container.
 */
public final class AdLoader {
    public static final String BANNER_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String NATIVE_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    private AdLoader() {}

    public static void loadStartAd(FrameLayout container) {
        // The start ad is a native ad filled into the piesdk_layout_native layout; the slot and
        // the loader name the same unit.
        loader(container, NATIVE_UNIT_ID).loadNativeAd(new RequestHost.AdSlot(NATIVE_UNIT_ID), R.layout.piesdk_layout_native);
    }

    public static void loadBannerAd(FrameLayout container) {
        loader(container, BANNER_UNIT_ID).loadBanner(new RequestHost.AdSlot(BANNER_UNIT_ID));
    }

    private static AdMobNativeAdLoader loader(FrameLayout container, String unitId) {
        Application application = (Application) container.getContext().getApplicationContext();
        return new AdMobNativeAdLoader(application, unitId, new AdContext(container), new AdCallback());
    }
}
