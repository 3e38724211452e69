/*
 * Maps ByteDance rewarded-video playback callbacks onto BytedanceRewardVideoAds. Show, completion
 * and failure go to its MediationListener when one is set, and close and failure both schedule a
 * reload.
 */
package com.elrabex.mediation;

class ByteDanceRewardInteractionListener implements com.bytedance.sdk.openadsdk.y.a_2 {
    final BytedanceRewardVideoAds rewardAds;
    ByteDanceRewardInteractionListener(BytedanceRewardVideoAds ads) {rewardAds = ads;}
    @Override
    public void b() {

    }

    @Override
    public void c() {

        rewardAds.logEvent("byteDance",  "byteDance onAdClose : " + rewardAds.getPlacemntId() );
        rewardAds.scheduleReload();
    }

    @Override
    public void d() {

    }

    @Override
    public void onVideoComplete() {
        rewardAds.logEvent("byteDance",  "byteDance onVideoComplete : " + rewardAds.getPlacemntId() );
        // The reward is granted on completion alone; the verification flag, amount and name passed
        // to a are ignored.
        if(rewardAds.listener != null){rewardAds.listener.onAdReward(rewardAds.getId(), rewardAds.getPlacemntId());}
    }

    @Override
    public void e() {
        rewardAds.logEvent("byteDance",  "byteDance show : " + rewardAds.getPlacemntId());
        if(rewardAds.listener != null){rewardAds.listener.onAdDisplayed(rewardAds.getId(), rewardAds.getPlacemntId());}
    }

    @Override
    public void f() {
        if(rewardAds.listener != null){rewardAds.listener.onError(rewardAds.getId(), rewardAds.getPlacemntId());}
        // Failure moves to the next placement before rescheduling, so its retry uses a different
        // id, while a close reloads the same one.
        rewardAds.getNextPlcementId();
        rewardAds.scheduleReload();
    }

    @Override
    public void a(boolean verified, int amount, String name) {

    }
}
