/*
 * Receives ByteDance interstitial load results for BytedanceInterAds. A loaded ad is stored and
 * given the shared showListener; a failure moves to the next placement and schedules another load.
 */
package com.elrabex.mediation;

class ByteDanceInterLoadListener implements com.bytedance.sdk.openadsdk.q.a_2 {
    final BytedanceInterAds interAds;
    ByteDanceInterLoadListener(BytedanceInterAds ads) {interAds = ads;}
    @Override
    public void b() {

    }

    @Override
    public void a(com.bytedance.sdk.openadsdk.u ad) {
        interAds.logEvent("byteDance_inter",  "byteDance onFullScreenVideoAdLoad !! ");
        interAds.interstitial = ad;
        interAds.interstitial.a(interAds.showListener);
    }

    @Override
    public void onError(int code, String message) {
        interAds.logEvent("byteDance_inter",  "byteDance onError : " + message);
        // Advancing first means the scheduled reload requests the next placement rather than the
        // one that failed.
        interAds.getNextPlcementId();
        interAds.scheduleReload();
    }
}
