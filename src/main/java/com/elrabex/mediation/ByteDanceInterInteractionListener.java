/*
 * Turns ByteDance interstitial playback callbacks into logs and MediationListener calls on the
 * owning BytedanceInterAds, and schedules the next load when the ad closes.
 */
package com.elrabex.mediation;

class ByteDanceInterInteractionListener implements  com.bytedance.sdk.openadsdk.u.a_2 {
    final BytedanceInterAds interAds;
    ByteDanceInterInteractionListener(BytedanceInterAds ads) { interAds = ads; }
    @Override
    public void b() {
    }

    @Override
    public void c() {
        // A close is the only callback here that starts a reload, so a fresh ad is requested after
        // each shown one.
        interAds.logEvent("byteDance_inter", "byteDance onAdClose : "   + interAds.getPlacemntId());
        interAds.scheduleReload();
    }

    @Override
    public void d() {
        interAds.logEvent("byteDance_inter",  "byteDance onSkippedVideo : " + interAds.getPlacemntId());
    }

    @Override
    public void e() {
        if(interAds.listener != null) {interAds.listener.onAdDisplayed(interAds.getId(), interAds.getPlacemntId());}
        interAds.logEvent("byteDance_inter", "byteDance onAdShow : " + interAds.getPlacemntId());
    }

    @Override
    public void onVideoComplete() {
        // Completion reaches the listener as onAdReward. The listener may be unset, so every
        // listener call here is null-checked.
        if(interAds.listener != null) { interAds.listener.onAdReward(interAds.getId(), interAds.getPlacemntId());}
        interAds.logEvent("byteDance_inter", "byteDance onVideoComplete : " + interAds.getPlacemntId());

    }
}
