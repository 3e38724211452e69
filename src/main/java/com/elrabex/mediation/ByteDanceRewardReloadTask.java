/*
 * Requests a ByteDance rewarded video for the current placement. It builds an ad slot from the
 * placement id and fixed builder values, including the literal strings shown, and passes it to
 * adLoader with cacheListener.
 */
package com.elrabex.mediation;

class ByteDanceRewardReloadTask implements  Runnable {
    final BytedanceRewardVideoAds rewardAds;
    ByteDanceRewardReloadTask(BytedanceRewardVideoAds ads) {rewardAds = ads;}

    @Override
    public void run()
    {
        rewardAds.logEvent("byteDance",  "load : " +  rewardAds.getPlacemntId());
        com.bytedance.sdk.openadsdk.b_2.a_2 builder = new com.bytedance.sdk.openadsdk.b_2.a_2();
        builder.a(rewardAds.getPlacemntId());
        builder.c(true);
        builder.a(1080, 1920);
        builder.c("gold coin");
        builder.d(3);
        builder.d("user123");
        builder.b("media_extra");
        builder.c(2);
        com.bytedance.sdk.openadsdk.b_2 slot = builder.a();
        rewardAds.adLoader.a(slot, rewardAds.cacheListener);
        // Cleared right after the request is issued; the outcome arrives later through
        // cacheListener.
        rewardAds.loading = false;
    }
}
