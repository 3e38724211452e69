/*
 * Second load handler for BytedanceRewardVideoAds. It logs each result and stores a loaded ad with
 * showListener attached; on failure it advances to the next placement and schedules a reload.
 * Unlike ByteDanceRewardLoadCallback, it sends no onAdLoad.
 */
package com.elrabex.mediation;

class ByteDanceRewardLoadListener implements com.bytedance.sdk.openadsdk.q.b_2
{
    final BytedanceRewardVideoAds rewardAds;
    ByteDanceRewardLoadListener(BytedanceRewardVideoAds ads) {rewardAds = ads;}

    @Override
    public void a() {

    }

    @Override
    public void a(com.bytedance.sdk.openadsdk.y ad) {
        rewardAds.logEvent("byteDance",  "onRewardVideoAdLoad  !!! " );
        // A null ad is skipped, leaving any earlier rewardVideo in place.
        if(ad != null){
            rewardAds.rewardVideo = ad;
            rewardAds.rewardVideo.a(rewardAds.showListener);
        }
    }

    @Override
    public void onError(int errCode, String msg) {
        rewardAds.logEvent("byteDance",  "byteDance onError : " + msg);
        rewardAds.getNextPlcementId();
        rewardAds.scheduleReload();
    }
}
