/*
 * Hides the banner by setting its container to GONE so it takes no layout space; the container
 * must exist, or the call throws.
 */
package com.applovin.sdk.unity;

import android.view.View;

class HideBannerTask implements Runnable {
    final AppLovinFacade facade;

    HideBannerTask(AppLovinFacade facade) {
        this.facade = facade;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        facade.adViewContainer.setVisibility(View.GONE);
    }
}
