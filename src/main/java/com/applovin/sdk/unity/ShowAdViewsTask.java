/*
 * Makes both the ad view and its container visible, undoing the GONE set on the view at creation
 * and on the container when hiding.
 */
package com.applovin.sdk.unity;

import android.view.View;

class ShowAdViewsTask implements Runnable {
    final AppLovinFacade facade;

    ShowAdViewsTask(AppLovinFacade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        facade.adView.setVisibility(View.VISIBLE);
        facade.adViewContainer.setVisibility(View.VISIBLE);
    }
}
