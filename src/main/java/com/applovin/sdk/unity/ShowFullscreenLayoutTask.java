/*
 * Lets the activity's content lay out behind the status and navigation bars without hiding them,
 * unlike the immersive task, which also sets flags that hide both bars.
 */
package com.applovin.sdk.unity;

import android.view.View;

class ShowFullscreenLayoutTask implements Runnable {
    final AppLovinFacade facade;

    ShowFullscreenLayoutTask(AppLovinFacade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        facade.activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
