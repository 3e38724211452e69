/*
 * Builds the banner view for the given size, keeps it hidden, and wraps it in a container that
 * fills the activity's content area, then updates its position. The view and container are stored
 * on the facade, replacing earlier references, so later show, hide and gravity tasks act on these
 * objects.
 */
package com.applovin.sdk.unity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;

class CreateAdViewTask implements Runnable {
    final AppLovinFacade facade;
    final AppLovinAdSize size;

    CreateAdViewTask(AppLovinFacade facade, AppLovinAdSize size) {
        this.facade = facade;
        this.size = size;
    }

    @Override
    public void run() {
        facade.adView = new AppLovinAdView(facade.sdk, size, facade.activity);
        // Starts as GONE so nothing appears until another step sets it VISIBLE.
        facade.adView.setVisibility(View.GONE);
        facade.prepareAdView();

        // The ad view is placed at the top left of a full-screen container
        facade.adViewContainer = new FrameLayout(facade.activity);
        facade.adViewContainer.addView(facade.adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
                , Gravity.LEFT | Gravity.TOP));
        facade.activity.addContentView(facade.adViewContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        facade.updateAdPosition();
    }
}
