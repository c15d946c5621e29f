/*
 * AdContext.onAdLoaded uses only view, adding it to its container, so that view must not already
 * belong to another parent.
 */
package unnamed;

import android.view.View;

/**
 * A loaded ad, handed to the AdContext.
 */
public final class ResultHolder {
    public final View view;
    public final String adUnitId;
    public final AdCallback callback;
    public final String type;

    public ResultHolder(View view, String adUnitId, AdCallback callback, String type) {
        this.view = view;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.type = type;
    }
}
