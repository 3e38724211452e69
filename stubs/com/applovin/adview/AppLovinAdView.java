/*
 * Stand-in for the AppLovin SDK's banner view (com.applovin.adview.AppLovinAdView). A plain
 * stand-in written from this project's calls, not AppLovin's code: a plain FrameLayout that the
 * project adds to its activity, holding the ad it last rendered, and telling its load listener
 * of each load.
 */
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends FrameLayout {

    private final AppLovinAdSize size;
    private AppLovinAd ad;
    private AppLovinAdLoadListener loadListener;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
        this.size = size;
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    /**
     * This stub only keeps the ad, while AppLovin's view also displays it.
     */
    public void renderAd(AppLovinAd ad) {
        this.ad = ad;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * Fills with a new ad of this view's size, renders it and tells the load listener, posted to
     * the main looper. While AppLovinSdk.noFill is set the listener gets failedToReceiveAd(204).
     */
    public void loadNextAd() {
        final AppLovinAdLoadListener listener = loadListener;
        final boolean fill = !AppLovinSdk.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fill) {
                if (listener != null) {
                    listener.failedToReceiveAd(204);
                }
                return;
            }
            final AppLovinAd next = new AppLovinAd(size);
            renderAd(next);
            if (listener != null) {
                listener.adReceived(next);
            }
        });
    }
}
