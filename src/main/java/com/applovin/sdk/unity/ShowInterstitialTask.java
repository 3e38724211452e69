/*
 * Displays an already loaded interstitial ad in a new dialog, sending its display, video and click
 * events to one new facade listener. Load events pass through an adapter, so a load failure
 * reaches that same listener with a fixed size and type.
 */
package com.applovin.sdk.unity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

class ShowInterstitialTask implements Runnable {
    final AppLovinFacade facade;
    final AppLovinAd ad;

    ShowInterstitialTask(AppLovinFacade facade, AppLovinAd ad) {
        this.facade = facade;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Show a loaded ad
        final AppLovinFacade.FacadeAdListener listener = facade.new FacadeAdListener();
        // The adapter adds the size and type here to any failure, since the dialog's load listener
        // reports only an error code.
        final AdLoadListenerAdapter callback = new AdLoadListenerAdapter(AppLovinAdSize.d, AppLovinAdType.a, listener);
        final AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(AppLovinFacade.getSdk(facade.activity), facade.activity);

        // All listeners are set before showAndRender, so the dialog has them in place when it
        // starts showing.
        dialog.setAdLoadListener(callback);

        // Set various listeners
        dialog.setAdDisplayListener(listener);
        dialog.setAdVideoPlaybackListener(listener);
        dialog.setAdClickListener(listener);

        // Show the ad
        dialog.showAndRender(ad);
    }
}
