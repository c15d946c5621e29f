/*
 * Wraps the container for a loaded ad: onAdLoaded empties it before adding the result's view, so
 * each new ad replaces the last instead of stacking.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * The place that shows a loaded ad.
 */
public class AdContext {
    private final ViewGroup container;

    public AdContext(ViewGroup container) {
        this.container = container;
    }

    public void onAdLoaded(ResultHolder result) {
        container.removeAllViews();
        container.addView(result.view);
    }

    public void onAdLeftApplication() {
        Logger.debug("ad left application");
    }
}
