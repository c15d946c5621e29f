/*
 * Loads Google Mobile Ads banner, native and full-screen native ads for one ad slot and reports
 * each outcome to two listeners: the AdCallback gets event notices, and the AdContext gets a
 * ResultHolder wrapping the ready view. Each load method builds its view and request, then
 * attaches listeners before starting the asynchronous load. On success the view goes out through
 * both listeners. On the first failure of each ad kind on this instance, the same slot may be
 * handed to an AdFallbackLoader, as FallbackPolicy allows, and the failure is reported. The
 * per-kind counters and the layoutView field are the state that these callbacks share across
 * calls.
 */
package unnamed;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Random;

public final class AdMobNativeAdLoader extends AdAdapterBase {

    /**
     * Inflated layout for the full-screen native path; loadInterstitialNative sets it before
     * requesting and its loaded callback reads it later, so another call on the same instance
     * before that callback fires replaces it.
     */
    View layoutView = null;
    /**
     * Counters that limit fallback and failure reporting to each kind's first failure; from 0 they
     * become 1, so later failures of that kind on this instance are only logged.
     */
    int bannerRetryCount = 0;
    int nativeRetryCount = 0;
    int interstitialRetryCount = 0;


    /**
     * The context, adUnitId, adContext and callback used below are inherited from AdAdapterBase,
     * since this class declares none of them.
     */
    public AdMobNativeAdLoader(Application ctx, String adUnitId, AdContext adContext, AdCallback callback) {
        super(ctx, adUnitId, adContext, callback);
    }


    @Override
    public final void loadBanner(final RequestHost.AdSlot slot) {
        // The request uses the slot's unitId, while the adapter's own adUnitId is what goes to
        // FallbackPolicy, AdFallbackLoader and ResultHolder.
        final AdView adView = new AdView(context);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(slot.unitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            /**
             * Retry Loading
             */
            @Override
            public final void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // The counter is logged before the check, so every failure shows in the log, even
                // those past the first.
                Logger.debug(AspectInfo.getString("") + bannerRetryCount);
                // Only the first failure passes; it sets the counter to 1, so a second failure of
                // a banner on this instance neither falls back nor reaches the callback.
                if (bannerRetryCount == 0) {
                    bannerRetryCount++;
                    // Both branches ask FallbackPolicy for permission before handing the same slot
                    // to a new AdFallbackLoader built from this adapter's fields.
                    if (AspectInfo.getString("").equals(adUnitId)) {
                        if (FallbackPolicy.getInstance().isAllowed(AspectInfo.getString(""), adUnitId, AspectInfo.getString(""))) {
                            new AdFallbackLoader(context, adUnitId, adContext, callback).loadBanner(slot);
                        }
                    } else {
                        if (FallbackPolicy.getInstance().isAllowed(AspectInfo.getString(""), adUnitId, AspectInfo.getString(""))) {
                            new AdFallbackLoader(context, adUnitId, adContext, callback).loadBanner(slot);
                        }
                    }
                    // The SDK's error codes are mapped to keys that AspectInfo.getString resolves
                    // before they reach the callback; unknown codes take the default branch.
                    String errorReason;
                    switch (errorCode) {
                        case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                            errorReason = "";
                            break;
                        case AdRequest.ERROR_CODE_INVALID_REQUEST:
                            errorReason = "";
                            break;
                        case AdRequest.ERROR_CODE_NETWORK_ERROR:
                            errorReason = "";
                            break;
                        case AdRequest.ERROR_CODE_NO_FILL:
                            errorReason = "";
                            break;
                        default:
                            errorReason = "";
                            break;
                    }
                    // Failure is reported whether or not a fallback load was started, so the
                    // callback may hear of this failure while the fallback is still loading.
                    callback.onAdFailedToLoad(AspectInfo.getString(""), AspectInfo.getString(errorReason));
                }
            }

            @Override
            public final void onAdLeftApplication() {
                super.onAdLeftApplication();
                // The ad context is told before the callback when the user leaves the app through
                // the ad.
                adContext.onAdLeftApplication();
                callback.onAdLeftApplication(AspectInfo.getString(""));
            }

            @Override
            public final void onAdLoaded() {
                super.onAdLoaded();
                // The callback hears of the load first; then the AdView itself, wrapped with the
                // unit id and callback, goes to the ad context for display.
                callback.onAdLoaded(AspectInfo.getString(""));
                ResultHolder result = new ResultHolder(adView, adUnitId, callback, AspectInfo.getString(""));
                adContext.onAdLoaded(result);
            }
        });
        // Starts the asynchronous load; the listener was attached above, so no event from this
        // request can be missed.
        adView.loadAd(adRequest);
    }


    @Override
    public final void loadNativeAd(final RequestHost.AdSlot slot, final int layout) {
        // One container is created up front so that the content listener fills it and the
        // AdListener's onAdLoaded passes that same view to the ad context.
        final UnifiedNativeAdView unifiedNativeAdView = new UnifiedNativeAdView(context);
        new NativeAdOptions.Builder().setAdChoicesPlacement(1);
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        // Native options with default video settings are attached to the loader at build time
        // below.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        // As with banners, the request uses the slot's unitId rather than the adapter's adUnitId.
        AdLoader.Builder builder = new AdLoader.Builder(context, slot.unitId);

        /*
         * Setting Layout, Loading Ad
         */
        builder
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    /**
                     * Setting Ad Contents
                     */
                    @Override
                    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        LayoutInflater inflater = LayoutInflater.from(context);
                        // Inflating with the container as root but not attaching gives the view
                        // layout params, which the addView call further down reads for width and
                        // height.
                        View nativeAdView = inflater.inflate(layout, unifiedNativeAdView, false);

                        // The com.facebook.ads MediaView in the shared layout is hidden because
                        // this loader shows media through the AdMob MediaView; it sits outside the
                        // try block, so the layout must contain this id.
                        com.facebook.ads.MediaView facebookView = nativeAdView.findViewById(R.id.native_ad_media);
                        facebookView.setVisibility(View.GONE);

                        /*
                         * 置入 Logo
                         */
                        try {
                            ImageView iconView = nativeAdView.findViewById(R.id.native_icon_image);
                            NativeAd.Image icon = unifiedNativeAd.getIcon();
                            // The icon is optional; with no icon the icon view keeps its layout
                            // content and is not registered with the container.
                            if (null != icon) {
                                iconView.setImageDrawable(icon.getDrawable());
                                unifiedNativeAdView.setIconView(iconView);
                            }

                            /*
                             * 置入 Title
                             */
                            TextView titleView = nativeAdView.findViewById(R.id.native_title);
                            titleView.setText(unifiedNativeAd.getHeadline());
                            // Each asset view is registered with the container so the SDK knows
                            // which views show which part of the ad and can handle clicks on them.
                            unifiedNativeAdView.setHeadlineView(titleView);

                            /*
                             * 置入 Text
                             */
                            TextView textView = nativeAdView.findViewById(R.id.native_text);
                            textView.setText(unifiedNativeAd.getBody());
                            unifiedNativeAdView.setBodyView(textView);

                            /*
                             * 置入 Call to Action
                             */
                            TextView ctaView = nativeAdView.findViewById(R.id.native_cta);
                            ctaView.setText(unifiedNativeAd.getCallToAction());
                            unifiedNativeAdView.setCallToActionView(ctaView);

                            /*
                             * 置入圖片(or Video)
                             */
                            MediaView mediaView = nativeAdView.findViewById(R.id.native_admob_view);
                            // Registering the MediaView lets the SDK place the image or video into
                            // it once the ad is bound.
                            unifiedNativeAdView.setMediaView(mediaView);

                            // Any earlier child is removed so the container holds exactly one
                            // layout, sized by the width and height from its inflated params.
                            unifiedNativeAdView.removeAllViews();
                            unifiedNativeAdView.addView(nativeAdView, new ViewGroup.LayoutParams(nativeAdView.getLayoutParams().width, nativeAdView.getLayoutParams().height));
                        } catch (Exception e) {
                            ErrorReporter.report(AspectInfo.getString(""), AspectInfo.getString(""), e.getMessage());
                        }

                        // Binding comes after all asset views are registered, so the SDK attaches
                        // the ad to the views set above.
                        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
                    }

                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    /**
                     * Retry Loading
                     */
                    @Override
                    public final void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        Logger.debug(AspectInfo.getString("") + nativeRetryCount);
                        // As for banners, only the first native failure on this instance may start
                        // a fallback and is reported; later ones are only logged.
                        if (nativeRetryCount == 0) {
                            nativeRetryCount++;
                            if (AspectInfo.getString("").equals(adUnitId)) {
                                if (FallbackPolicy.getInstance().isAllowed(AspectInfo.getString(""), adUnitId, AspectInfo.getString(""))) {
                                    // The fallback gets the same slot and layout resource, so it
                                    // can fill the caller's layout too.
                                    new AdFallbackLoader(context, adUnitId, adContext, callback).loadNativeAd(slot, layout);
                                }
                            } else {
                                if (FallbackPolicy.getInstance().isAllowed(AspectInfo.getString(""), adUnitId, AspectInfo.getString(""))) {
                                    new AdFallbackLoader(context, adUnitId, adContext, callback).loadNativeAd(slot, layout);
                                }
                            }
                            // Same error code mapping as the banner path; the resolved key goes to
                            // the callback.
                            String errorReason;
                            switch (errorCode) {
                                case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                                    errorReason = "";
                                    break;
                                case AdRequest.ERROR_CODE_INVALID_REQUEST:
                                    errorReason = "";
                                    break;
                                case AdRequest.ERROR_CODE_NETWORK_ERROR:
                                    errorReason = "";
                                    break;
                                case AdRequest.ERROR_CODE_NO_FILL:
                                    errorReason = "";
                                    break;
                                default:
                                    errorReason = "";
                                    break;
                            }
                            callback.onAdFailedToLoad(AspectInfo.getString(""), AspectInfo.getString(errorReason));
                        }
                    }

                    @Override
                    public final void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        // The ad context hears first, then the callback, as in the banner path.
                        adContext.onAdLeftApplication();
                        callback.onAdLeftApplication(AspectInfo.getString(""));
                    }

                    @Override
                    public final void onAdLoaded() {
                        super.onAdLoaded();
                        callback.onAdLoaded(AspectInfo.getString(""));
                        // The container filled by the content listener is what the ad context
                        // receives, not the inflated layout itself.
                        ResultHolder result = new ResultHolder(unifiedNativeAdView, adUnitId, callback, AspectInfo.getString(""));
                        adContext.onAdLoaded(result);
                    }

                }).withNativeAdOptions(adOptions).build().loadAd(new AdRequest.Builder().build());
    }


    @Override
    public final void loadInterstitialNative(final RequestHost.AdSlot slot) {

        final UnifiedNativeAdView unifiedNativeAdView = new UnifiedNativeAdView(context);

        /**
         * Pick a random layout
         */
        final int rndInt = new Random().nextInt(3);

        /**
         * Store the ad context in the shared settings
         */
        AdSettings.State.getInstance().adContext = adContext;

        /*
         * Setting Video
         */
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        // Default video options, as in the native path.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        /*
         * Choose layout
         */
        if (rndInt == 0) {
            layoutView = LayoutInflater.from(context).inflate(R.layout.piesdk_layout_interstitial_native, unifiedNativeAdView, false);
        } else if (rndInt == 1) {
            layoutView = LayoutInflater.from(context).inflate(R.layout.piesdk_layout_interstitial_native_1, unifiedNativeAdView, false);
        } else {    // (rndInt == 2)
            layoutView = LayoutInflater.from(context).inflate(R.layout.piesdk_layout_interstitial_native_2, unifiedNativeAdView, false);
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, slot.unitId);

        builder
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    /**
                     * Setting Ad Contents
                      */
                    @Override
                    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                        /*
                         * Show Logo
                         */
                        NativeAd.Image icon = unifiedNativeAd.getIcon();
                        // Only the third layout gets the icon in sdk_new_ad_icon, and only when
                        // the ad has an icon; for example, rndInt 1 skips this block entirely.
                        if (rndInt == 2 && icon != null) {
                            Drawable drawable = icon.getDrawable();
                            ImageView iconView = layoutView.findViewById(R.id.sdk_new_ad_icon);
                            iconView.setImageDrawable(drawable);
                        }

                        /*
                         * 廢棄 FB mediaView
                         */
                        com.facebook.ads.MediaView fbView = layoutView.findViewById(R.id.native_ad_media);
                        fbView.setVisibility(View.GONE);

                        /*
                         * 開始置入 unified_native_ad_view
                         */
                        if (null != layoutView) {
                            try {
                                /*
                                 * 置入 Logo
                                 */
                                ImageView iconView = layoutView.findViewById(R.id.native_icon_image);
                                // The icon is fetched again for the common icon view; if it is
                                // null, that view is left unregistered.
                                NativeAd.Image icon2 = unifiedNativeAd.getIcon();
                                if (null != icon2) {
                                    iconView.setImageDrawable(icon2.getDrawable());
                                    unifiedNativeAdView.setIconView(iconView);
                                }

                                /*
                                 * 置入 Title
                                 */
                                TextView titleView = layoutView.findViewById(R.id.native_title);
                                titleView.setText(unifiedNativeAd.getHeadline());
                                // Headline, body and call to action are each set and registered
                                // with the container, as in the native path.
                                unifiedNativeAdView.setHeadlineView(titleView);

                                /*
                                 * 置入 Text
                                 */
                                TextView textView = layoutView.findViewById(R.id.native_text);
                                textView.setText(unifiedNativeAd.getBody());
                                unifiedNativeAdView.setBodyView(textView);

                                /*
                                 * 置入 Call to Action
                                 */
                                TextView ctaView = layoutView.findViewById(R.id.native_cta);
                                ctaView.setText(unifiedNativeAd.getCallToAction());
                                unifiedNativeAdView.setCallToActionView(ctaView);

                                /*
                                 * 置入圖片(or Video)
                                 */
                                MediaView nativeView = layoutView.findViewById(R.id.native_admob_view);
                                // The AdMob MediaView is registered so the SDK can place the image
                                // or video into it.
                                unifiedNativeAdView.setMediaView(nativeView);

                                // Clears the container, then adds the chosen layout with the size
                                // from its inflated params.
                                unifiedNativeAdView.removeAllViews();
                                unifiedNativeAdView.addView(layoutView, new ViewGroup.LayoutParams(layoutView.getLayoutParams().width, layoutView.getLayoutParams().height));
                            } catch (Exception e) {
                                // Any failure while filling the views is reported, and binding
                                // below still runs.
                                ErrorReporter.report(AspectInfo.getString(""), AspectInfo.getString(""), e.getMessage());
                            }
                        }

                        // Binds the ad after registration, so the SDK uses the views set above.
                        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
                    }

                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    /**
                     * Retry Loading
                     */
                    @Override
                    public final void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        Logger.debug(AspectInfo.getString("") + interstitialRetryCount);
                        // Only the first full-screen native failure on this instance may start a
                        // fallback and be reported; a fallback gets the same slot and picks its
                        // own layout.
                        if (interstitialRetryCount == 0) {
                            interstitialRetryCount++;
                            if (AspectInfo.getString("").equals(adUnitId)) {
                                if (FallbackPolicy.getInstance().isAllowed(AspectInfo.getString(""), adUnitId, AspectInfo.getString(""))) {
                                    new AdFallbackLoader(context, adUnitId, adContext, callback).loadInterstitialNative(slot);
                                }
                            } else {
                                if (FallbackPolicy.getInstance().isAllowed(AspectInfo.getString(""), adUnitId, AspectInfo.getString(""))) {
                                    new AdFallbackLoader(context, adUnitId, adContext, callback).loadInterstitialNative(slot);
                                }
                            }
                            String errorReason;
                            switch (errorCode) {
                                case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                                    errorReason = "";
                                    break;
                                case AdRequest.ERROR_CODE_INVALID_REQUEST:
                                    errorReason = "";
                                    break;
                                case AdRequest.ERROR_CODE_NETWORK_ERROR:
                                    errorReason = "";
                                    break;
                                case AdRequest.ERROR_CODE_NO_FILL:
                                    errorReason = "";
                                    break;
                                default:
                                    errorReason = "";
                                    break;
                            }
                            callback.onAdFailedToLoad(AspectInfo.getString(""), AspectInfo.getString(errorReason));
                        }
                    }

                    @Override
                    public final void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        // The ad context hears first, then the callback, when the user leaves the
                        // app through the ad.
                        adContext.onAdLeftApplication();
                        callback.onAdLeftApplication(AspectInfo.getString(""));
                    }

                    @Override
                    public final void onAdLoaded() {
                        super.onAdLoaded();
                        // Here the ResultHolder is built before the callback is told, but the
                        // callback still hears of the load before the ad context receives the
                        // container.
                        ResultHolder result = new ResultHolder(unifiedNativeAdView, adUnitId, callback, AspectInfo.getString(""));
                        callback.onAdLoaded(AspectInfo.getString(""));
                        adContext.onAdLoaded(result);
                    }

                }).withNativeAdOptions(adOptions).build().loadAd(new AdRequest.Builder().build());
    }
}
