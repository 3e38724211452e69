/*
 * Handles ByteDance rewarded-video load results for BytedanceRewardVideoAds. A loaded ad is
 * stored, wired to showListener and announced through onAdLoad; a failure advances the placement
 * and schedules a reload without logging.
 */
package com.elrabex.mediation;

class ByteDanceRewardLoadCallback implements com.bytedance.sdk.openadsdk.q.b_2 {
    final BytedanceRewardVideoAds rewardAds;
    ByteDanceRewardLoadCallback(BytedanceRewardVideoAds ads) {rewardAds = ads; }
    @Override
    public void a() {
    }

    @Override
    public void a(com.bytedance.sdk.openadsdk.y ad) {
        rewardAds.rewardVideo = ad;
        rewardAds.rewardVideo.a(rewardAds.showListener);
        if(rewardAds.listener != null) {
            rewardAds.listener.onAdLoad(rewardAds.getId(), rewardAds.getPlacemntId());
        }
    }

    @Override
    public void onError(int code, String message) {
        rewardAds.getNextPlcementId();
        rewardAds.scheduleReload();
    }
}
