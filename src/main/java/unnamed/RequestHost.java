/*
 * AdAdapterBase implements it; the slot carries only a unit id, and loadNativeAd also takes the
 * layout resource to fill.
 */
package unnamed;

/**
 * The three loads that an ad network's loader serves.
 */
public interface RequestHost {
    void loadBanner(AdSlot slot);

    void loadNativeAd(AdSlot slot, int layout);

    void loadInterstitialNative(AdSlot slot);

    /**
     * The request for one ad unit.
     */
    final class AdSlot {
        public final String unitId;

        public AdSlot(String unitId) {
            this.unitId = unitId;
        }
    }
}
