/*
 * Runnable, posted to the UI thread, that tells the AdsSdk singleton to resume.
 */
package com.zennevan.zennevanUnity;

import com.elrabex.manager.AdsSdk;

final class ResumeTask implements Runnable {
    final PoseidonAdsBridge bridge; 
    ResumeTask(PoseidonAdsBridge bridge) { this.bridge = bridge; }
    public void run() {
        AdsSdk.getInstance().onResume();
    }
}
