/*
 * Stand-in for the AdColony SDK's interstitial ad (com.adcolony.sdk.r, AdColonyInterstitial).
 * A plain stand-in written from this project's calls, not AdColony's code.
 */
package com.adcolony.sdk;

public class r {

    private final String zoneId;
    private final s listener;
    private boolean shown;

    r(String zoneId, s listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    /** Zone id of the ad. */
    public String h() {
        return zoneId;
    }

    /** Whether the ad can no longer be shown (it has been shown already). */
    public boolean j() {
        return shown;
    }

    /**
     * Shows the ad: opened, then (for a rewarded zone) the reward, then closed, each posted.
     * Returns false when the ad was shown before.
     */
    public boolean k() {
        if (shown) {
            return false;
        }
        shown = true;
        final r ad = this;
        h_2.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.g(ad);
                }
                h_2.post(new Runnable() {
                    @Override
                    public void run() {
                        u rewards = h_2.rewardListener();
                        if (h_2.rewardedZones.contains(zoneId) && rewards != null) {
                            rewards.a(new t(zoneId));
                        }
                        h_2.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.d(ad);
                                }
                            }
                        });
                    }
                });
            }
        });
        return true;
    }
}
