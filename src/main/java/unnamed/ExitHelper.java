/*
 * Shows an exit ad in a dialog: AdMobNativeAdLoader fills the dialog's empty frame with an
 * interstitial native ad, and the dialog appears only from that load's success callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

/**
 * Shows the exit ad in a dialog before an activity closes.
 */
public class ExitHelper {
    private final Activity activity;

    public ExitHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the dialog once the ad has loaded, and calls onFinish(true) when it is dismissed, or
     * onFinish(false) when the ad fails to load.
     */
    public void beforeExit(final Callback callback) {
        final Dialog dialog = new Dialog(activity);
        FrameLayout content = new FrameLayout(activity);
        dialog.setContentView(content);
        // The listener is set before loading, since the stub SDK answers inside the load call; any
        // dismissal, by the user or by code, reports true, and a failed load never shows the
        // dialog, so false comes only from the failure path.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                callback.onFinish(true);
            }
        });
        new AdMobNativeAdLoader(activity.getApplication(), AdLoader.NATIVE_UNIT_ID, new AdContext(content), new AdCallback() {
            @Override
            public void onAdLoaded(String type) {
                super.onAdLoaded(type);
                dialog.show();
            }

            @Override
            public void onAdFailedToLoad(String type, String reason) {
                super.onAdFailedToLoad(type, reason);
                callback.onFinish(false);
            }
        }).loadInterstitialNative(new RequestHost.AdSlot(AdLoader.NATIVE_UNIT_ID));
    }

    public interface Callback {
        void onFinish(boolean result);
    }
}
