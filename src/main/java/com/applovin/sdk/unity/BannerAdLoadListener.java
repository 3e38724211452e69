/*
 * Handles banner load results: a received ad is rendered by a RenderAdTask posted to the
 * activity's UI thread, and a failure goes to a facade listener.
 */
package com.applovin.sdk.unity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

class BannerAdLoadListener implements AppLovinAdLoadListener {
    final AppLovinFacade facade;

    BannerAdLoadListener(AppLovinFacade facade) {
        this.facade = facade;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        facade.activity.runOnUiThread(new RenderAdTask(this, ad));
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // A new FacadeAdListener is made for each failure, and the size and type passed are fixed
        // constants, not taken from the request.
        final AppLovinFacade.FacadeAdListener listener = facade.new FacadeAdListener();
        listener.onAdLoadFailed(AppLovinAdSize.a, AppLovinAdType.a, errorCode);
    }
}
