/*
 * Stand-in for the AppLovin SDK's banner view (com.applovin.adview.AppLovinAdView). A plain
 * stand-in written from this project's calls, not AppLovin's code: a plain FrameLayout that the
 * project adds to its activity, holding the ad it last rendered.
 */
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends FrameLayout {

    private final AppLovinAdSize size;
    private AppLovinAd ad;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
        this.size = size;
    }

    public AppLovinAdSize getSize() {
        return size;
    }

    public void renderAd(AppLovinAd ad) {
        this.ad = ad;
    }

    /**
     * Fills with a new ad of this view's size and renders it, posted to the main looper. The
     * callers give the view no load listener, so while AppLovinSdk.noFill is set nothing happens.
     */
    public void loadNextAd() {
        if (AppLovinSdk.noFill) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> renderAd(new AppLovinAd(size)));
    }
}
