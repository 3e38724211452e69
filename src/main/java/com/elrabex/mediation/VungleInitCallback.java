/*
 * Passes a successful Vungle SDK initialization on to AdsManager as the message "vungle_success"
 * through handleMsg. Errors and auto-cache notices do nothing, so a failed init sends no message.
 */
package com.elrabex.mediation;

import android.util.Log;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

class VungleInitCallback implements InitCallback {

    final AdsManager manager;

    VungleInitCallback(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess() {
        Log.d("vungle", "Vungle InitCallback - onSuccess");
        manager.handleMsg("vungle_success");
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {

    }

    @Override
    public void onError(VungleException exception) {

    }
}
