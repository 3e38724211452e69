/*
 * Runnable, posted to the UI thread, that tells the AdsSdk singleton to pause.
 */
package com.zennevan.zennevanUnity;

import com.elrabex.manager.AdsSdk;

final class PauseTask implements Runnable {
    final PoseidonAdsBridge bridge;
    PauseTask(PoseidonAdsBridge bridge) {
        this.bridge = bridge;
    }
    public void run() {
        AdsSdk.getInstance().onPause();
    }
}
