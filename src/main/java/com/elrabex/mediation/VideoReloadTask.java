/*
 * Destroys the current Facebook rewarded video if present, clears the field, then calls
 * loadRewarded(true) to build a new one.
 */
package com.elrabex.mediation;

class VideoReloadTask implements Runnable {
    final FacebookVideoAds ads;
    VideoReloadTask(FacebookVideoAds a){ ads = a;}

    @Override
    public void run() {
        if(ads.rewardedVideoAd != null){
            ads.rewardedVideoAd.destroy();
            ads.rewardedVideoAd = null;
        }
        ads.loadRewarded(true);
    }
}
