/*
 * Stand-in for the AppLovin SDK's ad service (com.applovin.sdk.AppLovinAdService). A plain
 * stand-in written from this project's calls, not AppLovin's code: every load fills with a new
 * ad, reported to the listener in a callback posted to the main looper, unless
 * AppLovinSdk.noFill is set.
 */
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AppLovinAdService {

    /** Error code given to failedToReceiveAd while AppLovinSdk.noFill is set. */
    private static final int NO_FILL_ERROR_CODE = 204;

    private final String bidToken = UUID.randomUUID().toString();

    AppLovinAdService() {
    }

    /** Loads the next ad for a zone id. */
    public void a(String zoneId, AppLovinAdLoadListener listener) {
        // The zone id is ignored here, unlike AppLovin, which loads for that zone.
        load(listener);
    }

    /** Loads the ad that a bid's payload (ad token) stands for. */
    public void b(String adToken, AppLovinAdLoadListener listener) {
        load(listener);
    }

    /** A token made once per run; it may be asked for from a background thread. */
    public String getBidToken() {
        return bidToken;
    }

    private void load(final AppLovinAdLoadListener listener) {
        final boolean fill = !AppLovinSdk.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.adReceived(new AppLovinAd(AppLovinAdSize.d));
            } else {
                listener.failedToReceiveAd(NO_FILL_ERROR_CODE);
            }
        });
    }
}
