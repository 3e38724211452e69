/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), class com.google.android.gms.ads.AdView.
 * A plain stand-in written from this project's calls, not Google's code.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain banner view. The project only shows, hides, pauses, resumes and destroys it.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
