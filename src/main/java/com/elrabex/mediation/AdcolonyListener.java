/*
 * Overrides methods of com.adcolony.sdk.s to drive the AdcolonyAds instance it was built with. It
 * stores or clears that instance's ad field, calls getNextPlcementId, schedules reloads, and
 * forwards click and display events to the instance's listener when one is set.
 */
package com.elrabex.mediation;

class AdcolonyListener extends com.adcolony.sdk.s {

    final AdcolonyAds ads;

    AdcolonyListener(AdcolonyAds ads) {
        this.ads = ads;
    }

    @Override    // 请求广告未填充
    public void a(com.adcolony.sdk.v zone) {
        super.a(zone);
        // getNextPlcementId is called before scheduleReload, so whatever it changes is already in
        // place when the reload is scheduled.
        ads.getNextPlcementId();
        ads.scheduleReload();
        ads.logStatus(" onRequestNotFilled  :  " + zone.c());
    }

    @Override
    public void c(com.adcolony.sdk.r ad) {
        if (ads.listener != null) {
            ads.listener.onAdClicked(AdId.ADCOLONY_ADS, ad.h());
        }
    }

    @Override
    public void d(com.adcolony.sdk.r ad) {
        ads.scheduleReload();
    }

    @Override
    public void e(com.adcolony.sdk.r ad) {
        super.e(ad);
        // Clearing ads.ad before scheduling the reload leaves the instance without an ad until h()
        // stores a new one.
        ads.ad = null;
        ads.logStatus(" onExpiring !!  " + ad.h());
        ads.scheduleReload();
    }

    @Override
    public void g(com.adcolony.sdk.r ad) {
        super.g(ad);
        ads.logStatus(" opened!!  " + ad.h());
        if (ads.listener != null) {
            ads.listener.onAdDisplayed(AdId.ADCOLONY_ADS, ad.h());
        }
    }

    @Override    // 请求广告填充
    public void h(com.adcolony.sdk.r ad) {
        // h() is the only override here that sets ads.ad; e() is the one that clears it.
        this.ads.ad = ad;
        this.ads.logStatus(" onRequestFilled  :  " + this.ads.ad.h());
    }
}
