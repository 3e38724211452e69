/*
 * Prepares the facade's banner view and then asks it to load the next ad; the view must already
 * exist.
 */
package com.applovin.sdk.unity;

class LoadNextAdTask implements Runnable {
    final AppLovinFacade facade;

    LoadNextAdTask(AppLovinFacade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        facade.prepareAdView();

        facade.adView.loadNextAd();
    }
}
