/*
 * Hides the status and navigation bars in sticky immersive mode, with layout flags that let
 * content draw where the bars were and keep the layout stable as they appear and disappear.
 */
package com.applovin.sdk.unity;

import android.view.View;

class EnterImmersiveModeTask implements Runnable {
    final AppLovinFacade facade;

    EnterImmersiveModeTask(AppLovinFacade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        facade.activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
