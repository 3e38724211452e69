/*
 * Receives AdColony banner callbacks for BannerManager: the first view passed to e is stored in
 * the manager, added to the activity's content if it has no parent, and kept hidden until
 * showBanner reveals it.
 */
package com.elrabex.mediation;

import android.view.View;

class AdcolonyBannerListener extends com.adcolony.sdk.m {

    final BannerManager bannerManager;

    AdcolonyBannerListener(BannerManager manager) {
        this.bannerManager = manager;
    }

    @Override
    public void a(com.adcolony.sdk.v adColonyZone) {
        super.a(adColonyZone);
    }

    @Override
    public void e(com.adcolony.sdk.l ad) {
        if (bannerManager.adColonyBanner == null) {
            bannerManager.adColonyBanner = ad;

            if (bannerManager.adColonyBanner.getParent() == null) {
                bannerManager.activity.addContentView(bannerManager.adColonyBanner, bannerManager.bannerLayoutParams);
            }

            bannerManager.adColonyBanner.setVisibility(View.GONE);
        }
    }
}
