/*
 * Stand-in for the ByteDance (Pangle) SDK's rewarded video ad (com.bytedance.sdk.openadsdk.y,
 * TTRewardVideoAd) with its interaction listener y.a_2. A plain stand-in written from this
 * project's calls, not ByteDance's code.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class y {

    private final String rewardName;
    private final int rewardAmount;
    private a_2 listener;
    private boolean shown;

    y(String rewardName, int rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    /** Sets the interaction listener. */
    public void a(a_2 interactionListener) {
        listener = interactionListener;
    }

    /**
     * Shows the ad once: show, video complete, reward verify (with the slot's reward name and
     * amount), then close, each posted.
     */
    public void a(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        // Nothing is drawn and the activity is ignored, unlike Pangle, which plays the video in it
        // before any reward.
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
                                    listener.a(true, rewardAmount, rewardName);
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
        });
    }

    /** Rewarded video interaction listener. */
    public interface a_2 {

        /** Ad shown. */
        void e();

        /** Download bar clicked. */
        void b();

        /** Ad closed. */
        void c();

        /** Video completed. */
        void onVideoComplete();

        /** Video failed to play. */
        void f();

        /** Reward verified, with amount and name. */
        void a(boolean verified, int amount, String name);

        /** Video skipped. */
        void d();
    }
}
