/*
 * Tests AdMobNativeAdLoader against the stub SDK, which answers inside the load call, so each test
 * checks the container right after loading. Each test gets its own container and failure list, and
 * the callback keeps failure reasons without calling super, so failures are not logged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdMobNativeAdLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FrameLayout container = new FrameLayout(app);
    private final List<String> failures = new ArrayList<>();

    private AdMobNativeAdLoader loader(String unitId) {
        return new AdMobNativeAdLoader(app, unitId, new AdContext(container), new AdCallback() {
            @Override
            public void onAdFailedToLoad(String type, String reason) {
                failures.add(reason);
            }
        });
    }

    private void assertShowsNativeAd(String unitId) {
        // The stub sets the headline to "Test ad" and the body to the unit id, so native_text
        // shows which unit was asked for.
        assertEquals("Test ad", ((TextView) container.findViewById(R.id.native_title)).getText().toString());
        assertEquals(unitId, ((TextView) container.findViewById(R.id.native_text)).getText().toString());
    }

    @Test
    public void bannerReachesTheContainer() {
        loader("banner-unit").loadBanner(new RequestHost.AdSlot("banner-unit"));
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void nativeAdFillsTheGivenLayout() {
        loader("native-unit").loadNativeAd(new RequestHost.AdSlot("native-unit"), R.layout.piesdk_layout_native);
        assertShowsNativeAd("native-unit");
    }

    @Test
    public void interstitialNativeFillsOneOfItsLayouts() {
        loader("interstitial-unit").loadInterstitialNative(new RequestHost.AdSlot("interstitial-unit"));
        // This passes whichever layout the loader picks, as long as it holds native_title and
        // native_text.
        assertShowsNativeAd("interstitial-unit");
    }

    @Test
    public void failedLoadFallsBackOnceAndReportsEachFailure() {
        // An empty unit id makes the stub AdView fail as an invalid request; neither failed
        // attempt may leave a view in the container.
        loader("").loadBanner(new RequestHost.AdSlot(""));
        // the loader's own failure and its one fallback's
        assertEquals(2, failures.size());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void fallbackPolicyAllowsOncePerNetworkUnitAndFormat() {
        FallbackPolicy policy = FallbackPolicy.getInstance();
        // Each later triple differs from the first in one part and so is new; only the exact
        // repeat is refused.
        assertTrue(policy.isAllowed("n", "u", "f"));
        assertFalse(policy.isAllowed("n", "u", "f"));
        assertTrue(policy.isAllowed("m", "u", "f"));
        assertTrue(policy.isAllowed("n", "v", "f"));
        assertTrue(policy.isAllowed("n", "u", "g"));
    }
}
