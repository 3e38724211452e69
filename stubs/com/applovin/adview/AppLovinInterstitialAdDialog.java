/*
 * Stand-in for the AppLovin SDK's interstitial dialog (com.applovin.adview.AppLovinInterstitialAdDialog).
 * A plain stand-in written from this project's calls, not AppLovin's code: showAndRender posts
 * displayed, video began, video ended and hidden, each as its own callback to the listeners set.
 */
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinInterstitialAdDialog {

    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdVideoPlaybackListener videoListener;
    private AppLovinAdClickListener clickListener;

    AppLovinInterstitialAdDialog() {
    }

    /** Kept, but never called: the stand-in renders every ad it is given. */
    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.loadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
        this.videoListener = listener;
    }

    /** Kept, but never called: nobody taps a stand-in ad. */
    public void setAdClickListener(AppLovinAdClickListener listener) {
        this.clickListener = listener;
    }

    /** Does nothing for a null ad. */
    public void showAndRender(final AppLovinAd ad) {
        if (ad == null) {
            return;
        }
        // The listeners are read when the show starts, so later setter calls do not change it.
        final AppLovinAdDisplayListener display = displayListener;
        final AppLovinAdVideoPlaybackListener video = videoListener;
        // No ad is drawn here, unlike AppLovin, which shows it full screen; hidden follows without
        // the user closing anything.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (display != null) {
                display.adDisplayed(ad);
            }
        });
        handler.post(() -> {
            if (video != null) {
                video.videoPlaybackBegan(ad);
            }
        });
        handler.post(() -> {
            if (video != null) {
                video.videoPlaybackEnded(ad, 100.0, true);
            }
        });
        handler.post(() -> {
            if (display != null) {
                display.adHidden(ad);
            }
        });
    }
}
