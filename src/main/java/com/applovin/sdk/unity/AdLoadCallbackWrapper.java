/*
 * Sends a finished load either straight to display or into the ad cache under its zone, and passes
 * each event on to the facade listener.
 */
package com.applovin.sdk.unity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

class AdLoadCallbackWrapper implements AdLoadCallback {
    final boolean showOnLoad;
    final AppLovinFacade facade;
    final AppLovinFacade.FacadeAdListener listener;
    final String zone;

    AdLoadCallbackWrapper(AppLovinFacade facade, boolean showOnLoad, AppLovinFacade.FacadeAdListener listener, String zone) {
        this.facade = facade;
        this.showOnLoad = showOnLoad;
        this.listener = listener;
        this.zone = zone;
    }

    @Override
    public void onAdLoaded(AppLovinAd ad) {
        // When showing on load, the listener is told before the ad is shown; otherwise the ad is
        // cached first, so it is already findable by zone when the listener hears of it. A null or
        // empty zone makes putAd drop the ad, but the listener is still told it loaded.
        if (showOnLoad) {
            listener.onAdLoaded(ad);
            AppLovinFacade.showLoadedAd(facade, ad);
        } else {
            facade.adCache.putAd(zone, ad);
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdLoadFailed(AppLovinAdSize size, AppLovinAdType type, int errorCode) {
        listener.onAdLoadFailed(size, type, errorCode);
    }
}
