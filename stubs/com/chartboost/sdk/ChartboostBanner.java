/*
 * Stand-in for the Chartboost SDK's banner view (com.chartboost.sdk.ChartboostBanner). A plain
 * stand-in written from this project's calls, not Chartboost's code. It is a plain FrameLayout.
 */
package com.chartboost.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class ChartboostBanner extends FrameLayout {

    private final String location;
    private final c_2 listener;

    public ChartboostBanner(Context context, String location, c_2 listener) {
        super(context);
        this.location = location;
        this.listener = listener;
    }

    /**
     * Caches the banner and shows it: the cache callback is posted, then (on fill) the shown
     * callback. Under Chartboost.noFill only the cache callback is posted, with an error.
     */
    public void b() {
        // The view stays empty, unlike Chartboost, which draws the banner in it.
        final boolean fill = !Chartboost.noFill;
        Chartboost.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!fill) {
                    listener.a(new com.chartboost.sdk.b.e_2(location), new com.chartboost.sdk.b.d_2(location));
                    return;
                }
                listener.a(new com.chartboost.sdk.b.e_2(location), (com.chartboost.sdk.b.d_2) null);
                Chartboost.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.a(new com.chartboost.sdk.b.j(location), (com.chartboost.sdk.b.i_2) null);
                    }
                });
            }
        });
    }
}
