/*
 * Installs a loaded Unity banner view into BannerManager on the UI thread, where
 * BannerUnityListener posts it, then hides it and leaves the choice of what to show to
 * refreshBanner.
 */
package com.elrabex.mediation;

import android.view.View;

class BannerShowTask implements Runnable {

    final BannerUnityListener listener;
    final View view;
    BannerShowTask(BannerUnityListener l, View v)
    {
        listener = l;
        view = v;
    }

    @Override
    public void run()
    {
        listener.manager.unityEnabled = true;
        listener.manager.unityBanner = view;
        // addContentView on a view that already has a parent throws, so the view is attached only
        // once.
        if(view.getParent() == null) {
            listener.manager.activity.addContentView(listener.manager.unityBanner,listener.manager.bannerLayoutParams);
        }
        listener.manager.unityBanner.setVisibility(View.GONE);
        listener.manager.refreshBanner();
    }
}
