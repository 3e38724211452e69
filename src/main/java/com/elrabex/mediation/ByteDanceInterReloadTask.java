/*
 * Builds a ByteDance ad-slot request for the current placement with fixed builder settings and
 * passes it to adLoader with loadListener, whose callbacks handle the result.
 */
package com.elrabex.mediation;

class ByteDanceInterReloadTask implements Runnable {
    final BytedanceInterAds interAds;
    ByteDanceInterReloadTask(BytedanceInterAds ads) {interAds = ads;}
    @Override
    public void run()
    {
        interAds.logEvent("byteDance_inter", "byteDance_inter reloaded : "  + interAds.getPlacemntId());
        com.bytedance.sdk.openadsdk.b_2.a_2 builder = new com.bytedance.sdk.openadsdk.b_2.a_2();
        builder.a(interAds.getPlacemntId());
        builder.c(true);
        builder.a(1080, 1920);
        builder.c(2);
        com.bytedance.sdk.openadsdk.b_2 slot = builder.a();
        interAds.adLoader.a(slot, interAds.loadListener);
        // loading is cleared as soon as the request is issued, not when the result arrives.
        interAds.loading = false;
    }
}
