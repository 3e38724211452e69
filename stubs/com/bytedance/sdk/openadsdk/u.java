/*
 * Stand-in for the ByteDance (Pangle) SDK's full-screen video ad (com.bytedance.sdk.openadsdk.u,
 * TTFullScreenVideoAd) with its interaction listener u.a_2. A plain stand-in written from this
 * project's calls, not ByteDance's code.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class u {

    private a_2 listener;
    private boolean shown;

    u() {
    }

    /** Sets the interaction listener. */
    public void a(a_2 interactionListener) {
        listener = interactionListener;
    }

    /** Shows the ad once: show, video complete, then close, each posted. */
    public void a(Activity activity, m scene, String customScene) {
        if (shown) {
            return;
        }
        shown = true;
        // Nothing is drawn and the activity is ignored, unlike Pangle, which plays the video in
        // it.
        r.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.e();
                }
                r.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onVideoComplete();
                        }
                        r.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.c();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /** Full-screen video interaction listener. */
    public interface a_2 {

        /** Ad shown. */
        void e();

        /** Download bar clicked. */
        void b();

        /** Ad closed. */
        void c();

        /** Video completed. */
        void onVideoComplete();

        /** Video skipped. */
        void d();
    }
}
