/*
 * Same as VideoReloadTask except that the new load is started with loadRewarded(false).
 */
package com.elrabex.mediation;

class VideoRestartTask implements Runnable {
    final FacebookVideoAds ads;
    VideoRestartTask(FacebookVideoAds a){ ads = a;}

    @Override
    public void run() {
        if(ads.rewardedVideoAd != null){
            ads.rewardedVideoAd.destroy();
            ads.rewardedVideoAd = null;
        }
        ads.loadRewarded(false);
    }
}
