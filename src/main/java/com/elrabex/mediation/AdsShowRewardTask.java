/*
 * Shows at most one rewarded ad. It finds the first placement in manager.placementIds for which an
 * adapter supports reward and can show. It then shows either that adapter or BiddingManager's
 * rewarded ad. Afterwards manager.lastShowRewarded is set, so AdsListener reports displays as
 * video and passes rewards on. Unlike AdsShowInterstitialTask, it does not call recordTime.
 */
package com.elrabex.mediation;

import android.util.Log;

import com.elrabex.mediation.biddingkit.manager.BiddingManager;

class AdsShowRewardTask implements Runnable {

    final AdsManager manager;

    AdsShowRewardTask(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        int size = manager.adapters.size();
        boolean next = false;
        // Same search as the interstitial task: placements outer, adapters inner, stopping at the
        // first adapter for which both isSupportReward and canShow hold on that placement.
        for (int i = 0; i < manager.placementIds.size(); i++) {
            for (int j = 0; j < size; j++) {
                if (manager.adapters.get(j).isSupportReward(manager.placementIds.get(i))) {
                    if (manager.adapters.get(j).canShow(manager.placementIds.get(i))) {
                        //展示竞价
                        BiddingManager.printLog("showAdRewarded : " + manager.placementIds.get(i)+"mOpenBidding : "+manager.biddingEnabled);
                        // Bidding replaces the adapter only when canShowRewardAd, biddingEnabled and
                        // adjustBiding for this placement are all true. Every other case shows the
                        // adapter.
                        if(BiddingManager.getInstance().canShowRewardAd()){
                            if (manager.biddingEnabled){
                                // adjustBiding is reached only after both earlier checks pass, so
                                // it is never consulted when bidding is disabled.
                                boolean adjust = BiddingManager.getInstance().adjustBiding(manager.placementIds.get(i));
                                Log.e("BiddingManager","showAdRewarded adjust: "+adjust);
                                if(adjust){
                                    BiddingManager.getInstance().showRewardAd();
                                    BiddingManager.printLog("BiddingManager adjust show!!! ");
                                }else {
                                    manager.adapters.get(j).show();
                                    BiddingManager.printLog("BiddingManager adjust result-----  "+adjust);
                                }
                            }else {
                                manager.adapters.get(j).show();
                            }
                        }else {
                            manager.adapters.get(j).show();
                        }
                        // next is set on every branch, including a bidding show, so the scan ends
                        // after this one placement and adapter.
                        next = true;
                        break;
                    }
                }
            }
            if (next) {
                break;
            }
        }
        // Set true even when no adapter was found and nothing was shown.
        manager.lastShowRewarded = true;
    }
}
