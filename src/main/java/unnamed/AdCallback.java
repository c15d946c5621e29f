/*
 * Default listener that only logs; ExitHelper's subclass calls super first to keep the log line,
 * while the loader test's override skips it.
 */
package unnamed;

/**
 * The caller's listener; each method logs, and a caller overrides what it needs.
 */
public class AdCallback {
    public void onAdLoaded(String type) {
        Logger.debug("ad loaded: " + type);
    }

    public void onAdFailedToLoad(String type, String reason) {
        Logger.debug("ad failed to load: " + type + " " + reason);
    }

    public void onAdLeftApplication(String type) {
        Logger.debug("ad left application: " + type);
    }
}
