/*
 * Stand-in for the ByteDance (Pangle) SDK's ad loader (com.bytedance.sdk.openadsdk.q, TTAdNative)
 * with its load listeners q.a_2 (full-screen video) and q.b_2 (rewarded video). A plain stand-in
 * written from this project's calls, not ByteDance's code.
 */
package com.bytedance.sdk.openadsdk;

public final class q {

    private static final int NO_FILL_CODE = 1;
    private static final String NO_FILL_MESSAGE = "no ad to fill";

    q() {
    }

    /** Loads a full-screen video (interstitial): loaded then cached, or onError under r.noFill. */
    public void a(final com.bytedance.sdk.openadsdk.b_2 slot, final a_2 listener) {
        // The slot's code id is not read here, unlike Pangle, which loads the ad for that
        // placement.
        final boolean fill = !r.noFill;
        r.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!fill) {
                    listener.onError(NO_FILL_CODE, NO_FILL_MESSAGE);
                    return;
                }
                listener.a(new u());
                r.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.b();
                    }
                });
            }
        });
    }

    /** Loads a rewarded video: loaded then cached, or onError under r.noFill. */
    public void a(final com.bytedance.sdk.openadsdk.b_2 slot, final b_2 listener) {
        final boolean fill = !r.noFill;
        r.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!fill) {
                    listener.onError(NO_FILL_CODE, NO_FILL_MESSAGE);
                    return;
                }
                listener.a(new y(slot.rewardName, slot.rewardAmount));
                r.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.a();
                    }
                });
            }
        });
    }

    /** Full-screen video load listener. */
    public interface a_2 {

        /** Load failed. */
        void onError(int code, String message);

        /** Ad loaded. */
        void a(u ad);

        /** Ad video cached. */
        void b();
    }

    /** Rewarded video load listener. */
    public interface b_2 {

        /** Load failed. */
        void onError(int code, String message);

        /** Ad loaded. */
        void a(y ad);

        /** Ad video cached. */
        void a();
    }
}
