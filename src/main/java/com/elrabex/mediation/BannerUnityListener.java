/*
 * Relays Unity banner events to BannerManager. The first loaded view goes to BannerShowTask on the
 * UI thread, and an unload clears unityEnabled and asks the manager to refresh. Show, click, hide
 * and error events are ignored.
 */
package com.elrabex.mediation;

import android.view.View;

import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.core.misc.Utilities;

class BannerUnityListener implements IUnityBannerListener
{
    final BannerManager manager;
    BannerUnityListener(BannerManager m) {manager = m;}

    @Override
    public void onUnityBannerLoaded(String placementId, View view)
    {
        // Loads that arrive once unityBanner is set are dropped, so the first view stays in use.
        if(manager.unityBanner == null) {
            Utilities.runOnUiThread(new BannerShowTask(this,view));
        }
    }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            manager.unityEnabled = false;
            manager.refreshBanner();
        }

        @Override
        public void onUnityBannerShow(String placementId) {
        }

        @Override
        public void onUnityBannerClick(String placementId) {
        }

        @Override
        public void onUnityBannerHide(String placementId) {
        }

        @Override
        public void onUnityBannerError(String message) {
        }

}
