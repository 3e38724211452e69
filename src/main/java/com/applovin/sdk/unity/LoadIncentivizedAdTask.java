/*
 * Looks up the interstitial for the normalized zone and, if one exists, passes it the activity,
 * the placement and one new facade listener in all four listener slots. A zone never created
 * through the manager makes the task do nothing.
 */
package com.applovin.sdk.unity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;

class LoadIncentivizedAdTask implements Runnable {
    final AppLovinFacade facade;
    final String zone;
    final String placement;

    LoadIncentivizedAdTask(AppLovinFacade facade, String zone, String placement) {
        this.facade = facade;
        this.zone = zone;
        this.placement = placement;
    }

    @Override
    public void run() {
        // The manager lookup is an exact string match, so it uses the normalized value, not the
        // raw zone.
        final String zoneId = AppLovinFacade.normalizeZoneId(zone);
        final AppLovinIncentivizedInterstitial interstitial = facade.incentivizedInterstitialManager.getInterstitial(zoneId);
        if (interstitial != null) {
            final AppLovinFacade.FacadeAdListener listener = facade.new FacadeAdListener();
            interstitial.a(facade.activity, placement, listener, listener, listener, listener);
        }
    }
}
