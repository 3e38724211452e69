/*
 * Runnable, posted to the UI thread, that asks the AdsSdk singleton to show a rewarded ad.
 */
package com.zennevan.zennevanUnity;

import com.elrabex.manager.AdsSdk;

final class RewardAdTask implements Runnable {
    final PoseidonAdsBridge bridge; 

    RewardAdTask(PoseidonAdsBridge bridge) { this.bridge = bridge; }
  public void run() {
          AdsSdk.getInstance().showRewardAd();
      }
  }
