/*
 * Runnable that hands the captured ad string to AdsSdk.updateSdkInfo when it runs on the UI
 * thread.
 */
package com.zennevan.zennevanUnity;

import com.elrabex.manager.AdsSdk;

final class UpdateAdJsonTask implements Runnable {
    final PoseidonAdsBridge bridge; final String adJson;
    UpdateAdJsonTask(PoseidonAdsBridge bridge, String adJson) { this.bridge = bridge; this.adJson = adJson; }
    public void run() {
        AdsSdk.getInstance().updateSdkInfo(adJson);

    }
}
