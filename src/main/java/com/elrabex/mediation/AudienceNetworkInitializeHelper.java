package com.elrabex.mediation;

import android.app.Activity;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts the Audience Network SDK once per process, before any Facebook ad is built.
 */
public class AudienceNetworkInitializeHelper {

    public static void initialize(Activity activity) {
        // Checked first so that only the first call initializes.
        if (!AudienceNetworkAds.isInitialized(activity)) {
            AudienceNetworkAds.initialize(activity);
        }
    }
}
