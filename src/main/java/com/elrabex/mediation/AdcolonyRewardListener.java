/*
 * Receives the reward event from AdColony, logs it at once and posts a RewardTask that reports the
 * reward half a second later.
 */
package com.elrabex.mediation;

import com.adcolony.sdk.t;
import com.adcolony.sdk.u;
import com.elrabex.manager.AdsSdk;

class AdcolonyRewardListener implements u {
    final AdcolonyAds ads;

    AdcolonyRewardListener(AdcolonyAds a) {
        ads = a;
    }

    @Override
    public void a(t reward) {
        AdsSdk.mHandler.postDelayed(new RewardTask(this),500);
        ads.logStatus("on Reward");
    }

}
