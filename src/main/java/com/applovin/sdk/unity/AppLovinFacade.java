package com.applovin.sdk.unity;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

/**
 * What the game's scripts call for AppLovin ads. The banner, immersive-mode, fullscreen-layout and
 * incentivized-show calls start their task on the UI thread. setAdPosition, the interstitial loads,
 * showInterstitial and preloadIncentivizedInterstitial run on the caller's thread; only a placed
 * banner's new position and a shown interstitial go on to the UI thread. Every ad event goes to
 * the game object named by setAdListener, through UnityPlayer.UnitySendMessage, as a call of the
 * event's name with its values joined by '@'.
 */
public class AppLovinFacade {
    /** The facade of the activity the scripts last called with. */
    static AppLovinFacade instance;
    /**
     * The game object that gets every event. It is static, so it is kept when a new activity gets
     * a new facade.
     */
    private static String listenerObject;

    final Activity activity;
    final AppLovinSdk sdk;
    final AdCache adCache = AdCache.getInstance();
    final IncentivizedInterstitialManager incentivizedInterstitialManager = IncentivizedInterstitialManager.getInstance();
    /**
     * Null until CreateAdViewTask builds the banner; resizeAdView and onAdRendered need it set.
     */
    AppLovinAdView adView;
    /**
     * Null until the banner exists; setAdPosition checks it before updating the position.
     */
    FrameLayout adViewContainer;
    // Either a sentinel constant that AdGravityUpdater turns into gravity, or an offset in pixels.
    float adHorizontalPosition;
    float adVerticalPosition;

    private AppLovinFacade(Activity activity) {
        this.activity = activity;
        this.sdk = getSdk(activity);
    }

    /**
     * Compared by identity. A call from another activity replaces the facade, so the old banner
     * and position values stay with the old one.
     */
    private static AppLovinFacade of(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new AppLovinFacade(activity);
        }
        return instance;
    }

    static AppLovinSdk getSdk(Activity activity) {
        return AppLovinSdk.getInstance(activity);
    }

    /**
     * Trims spaces so that " z " and "z" are one zone; null stays null.
     */
    static String normalizeZoneId(String zone) {
        return zone != null ? zone.trim() : null;
    }

    public static void setAdListener(String gameObject) {
        listenerObject = gameObject;
    }

    public static UnityLogger getLogger(Activity activity) {
        return new UnityLogger(getSdk(activity));
    }

    public static void createAdView(Activity activity, AppLovinAdSize size) {
        final AppLovinFacade facade = of(activity);
        activity.runOnUiThread(new CreateAdViewTask(facade, size));
    }

    public static void showAdView(Activity activity) {
        activity.runOnUiThread(new ShowAdViewsTask(of(activity)));
    }

    public static void hideAdView(Activity activity) {
        activity.runOnUiThread(new HideBannerTask(of(activity)));
    }

    public static void loadNextAd(Activity activity) {
        activity.runOnUiThread(new LoadNextAdTask(of(activity)));
    }

    /** Before the banner exists the position is kept; CreateAdViewTask applies it. */
    public static void setAdPosition(Activity activity, float horizontal, float vertical) {
        final AppLovinFacade facade = of(activity);
        facade.adHorizontalPosition = horizontal;
        facade.adVerticalPosition = vertical;
        if (facade.adViewContainer != null) {
            facade.updateAdPosition();
        }
    }

    public static void preloadInterstitial(Activity activity, String zone) {
        loadInterstitial(of(activity), zone, false);
    }

    public static void loadAndShowInterstitial(Activity activity, String zone) {
        loadInterstitial(of(activity), zone, true);
    }

    /**
     * With showOnLoad the loaded ad is shown and not cached; without it, the ad waits in AdCache
     * for showInterstitial.
     */
    private static void loadInterstitial(AppLovinFacade facade, String zone, boolean showOnLoad) {
        final String zoneId = normalizeZoneId(zone);
        final AdLoadCallbackWrapper callback = new AdLoadCallbackWrapper(facade, showOnLoad, facade.new FacadeAdListener(), zoneId);
        facade.sdk.getAdService().a(zoneId, new AdLoadListenerAdapter(AppLovinAdSize.d, AppLovinAdType.a, callback));
    }

    /** Shows the ad preloaded for the zone and takes it out of the cache; without one, nothing. */
    public static void showInterstitial(Activity activity, String zone) {
        final AppLovinFacade facade = of(activity);
        final AppLovinAd ad = facade.adCache.getAd(normalizeZoneId(zone));
        if (ad != null) {
            // Removed before the show, so a second call for the zone finds nothing and shows no
            // second copy.
            facade.adCache.removeAd(ad);
            showLoadedAd(facade, ad);
        }
    }

    /**
     * The show touches views, so it runs on the UI thread.
     */
    static void showLoadedAd(AppLovinFacade facade, AppLovinAd ad) {
        facade.activity.runOnUiThread(new ShowInterstitialTask(facade, ad));
    }

    /** An empty zone throws IllegalArgumentException to the caller. */
    public static void preloadIncentivizedInterstitial(Activity activity, String zone) {
        final AppLovinFacade facade = of(activity);
        // An interstitial that already exists for the zone is reused, so repeated preloads share
        // one object.
        facade.incentivizedInterstitialManager.getOrCreateInterstitial(normalizeZoneId(zone), facade.sdk)
                .preload(facade.new FacadeAdListener());
    }

    public static void showIncentivizedInterstitial(Activity activity, String zone, String placement) {
        activity.runOnUiThread(new LoadIncentivizedAdTask(of(activity), zone, placement));
    }

    public static void enterImmersiveMode(Activity activity) {
        activity.runOnUiThread(new EnterImmersiveModeTask(of(activity)));
    }

    public static void showFullscreenLayout(Activity activity) {
        activity.runOnUiThread(new ShowFullscreenLayoutTask(of(activity)));
    }

    /** Gives the ad view the listener that renders each banner it loads. */
    void prepareAdView() {
        adView.setAdLoadListener(new BannerAdLoadListener(this));
    }

    /**
     * The caller may be off the UI thread (setAdPosition), so the gravity change is handed to the
     * UI thread.
     */
    void updateAdPosition() {
        activity.runOnUiThread(new AdGravityUpdater(this));
    }

    /** Moves the container by the position values that are offsets; a sentinel moves it by none. */
    void applyAdPosition() {
        // Only values above -10000 are offsets; -10000 itself is a sentinel. Example: (12, 34)
        // moves the banner 12 px right and 34 px down.
        adViewContainer.setTranslationX(adHorizontalPosition > -10000.0F ? adHorizontalPosition : 0);
        adViewContainer.setTranslationY(adVerticalPosition > -10000.0F ? adVerticalPosition : 0);
    }

    /** A rendered banner is placed by the scripts' position again and reported to them. */
    void onAdRendered() {
        // runOnUiThread runs the task at once on the UI thread and posts it otherwise; the message
        // below does not wait for it.
        activity.runOnUiThread(new ApplyAdPositionTask(this));
        send("onAdRendered", adView.getSize());
    }

    /** Replaces the ad view with one of the new size, in the same place and visibility. */
    static void resizeAdView(AppLovinFacade facade, AppLovinAdSize size) {
        // Needs a banner and a container already in place, and must run on the UI thread.
        final AppLovinAdView old = facade.adView;
        facade.adView = new AppLovinAdView(facade.sdk, size, facade.activity);
        facade.adView.setVisibility(old.getVisibility());
        // The new view takes the old view's LayoutParams, so it sits where the old one did.
        facade.adViewContainer.removeView(old);
        facade.adViewContainer.addView(facade.adView, old.getLayoutParams());
    }

    /**
     * Values are joined by '@': (BANNER, REGULAR, 204) becomes "BANNER@REGULAR@204". No values
     * give an empty string.
     */
    private static void send(String event, Object... values) {
        UnityPlayer.UnitySendMessage(listenerObject, event, TextUtils.join("@", values));
    }

    /**
     * One listener per request. Each event sends the ad's size first, then the event's own values.
     */
    class FacadeAdListener implements AdLoadCallback, AppLovinAdLoadListener, AppLovinAdRewardListener,
            AppLovinAdVideoPlaybackListener, AppLovinAdDisplayListener, AppLovinAdClickListener {
        @Override
        public void onAdLoaded(AppLovinAd ad) {
            send("onAdLoaded", ad.getSize());
        }

        @Override
        public void onAdLoadFailed(AppLovinAdSize size, AppLovinAdType type, int errorCode) {
            send("onAdLoadFailed", size, type, errorCode);
        }

        @Override
        public void adReceived(AppLovinAd ad) {
            send("adReceived", ad.getSize());
        }

        @Override
        public void failedToReceiveAd(int errorCode) {
            send("failedToReceiveAd", errorCode);
        }

        @Override
        public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
            // The map is sent as its toString text, as in "INTERSTITIAL@{amount=1,
            // currency=coins}".
            send("userRewardVerified", ad.getSize(), response);
        }

        @Override
        public void userOverQuota(AppLovinAd ad, Map<String, String> response) {
            send("userOverQuota", ad.getSize(), response);
        }

        @Override
        public void userRewardRejected(AppLovinAd ad, Map<String, String> response) {
            send("userRewardRejected", ad.getSize(), response);
        }

        @Override
        public void validationRequestFailed(AppLovinAd ad, int errorCode) {
            send("validationRequestFailed", ad.getSize(), errorCode);
        }

        @Override
        public void videoPlaybackBegan(AppLovinAd ad) {
            send("videoPlaybackBegan", ad.getSize());
        }

        @Override
        public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
            send("videoPlaybackEnded", ad.getSize(), percentViewed, fullyWatched);
        }

        @Override
        public void adDisplayed(AppLovinAd ad) {
            send("adDisplayed", ad.getSize());
        }

        @Override
        public void adHidden(AppLovinAd ad) {
            send("adHidden", ad.getSize());
        }

        @Override
        public void adClicked(AppLovinAd ad) {
            send("adClicked", ad.getSize());
        }
    }
}
