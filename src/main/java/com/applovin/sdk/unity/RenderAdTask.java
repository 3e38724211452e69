/*
 * Renders a received banner ad into the facade's view, first resizing the view when the ad's size
 * differs from the view's, then notifies the facade.
 */
package com.applovin.sdk.unity;

import com.applovin.sdk.AppLovinAd;

class RenderAdTask implements Runnable {
    final AppLovinAd ad;
    final BannerAdLoadListener owner;

    RenderAdTask(BannerAdLoadListener owner, AppLovinAd ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void run() {
        if (!ad.getSize().equals(owner.facade.adView.getSize())) {
            AppLovinFacade.resizeAdView(owner.facade, ad.getSize());
        }
        owner.facade.prepareAdView();
        owner.facade.adView.renderAd(ad);
        owner.facade.onAdRendered();
    }
}
