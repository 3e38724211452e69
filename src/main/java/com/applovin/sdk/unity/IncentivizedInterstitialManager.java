/*
 * Keeps one incentivized interstitial per zone ID in a single shared instance, creating it the
 * first time a zone is asked for and returning that same object afterwards. A lookup with a null
 * or empty zone returns null, while asking to create one with such a zone throws.
 */
package com.applovin.sdk.unity;

import android.text.TextUtils;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class IncentivizedInterstitialManager {
    private final Map<String, AppLovinIncentivizedInterstitial> interstitials = new HashMap<>();

    private static final IncentivizedInterstitialManager instance = new IncentivizedInterstitialManager();

    private IncentivizedInterstitialManager() { }

    static IncentivizedInterstitialManager getInstance() {
        return instance;
    }

    AppLovinIncentivizedInterstitial getInterstitial(String zoneId) {
        if (TextUtils.isEmpty(zoneId)) return null;

        return interstitials.get(zoneId);
    }

    AppLovinIncentivizedInterstitial getOrCreateInterstitial(final String zoneId, final AppLovinSdk sdk) {
        if (TextUtils.isEmpty(zoneId)) {
            throw new IllegalArgumentException("No zone ID specified");
        }

        AppLovinIncentivizedInterstitial interstitial = interstitials.get(zoneId);
        if (interstitial == null) {
            // The zone string zone_id_incent_interstitial gets an interstitial built without a
            // zone, yet it is stored under that string, so later lookups with it find the same
            // object.
            if ("zone_id_incent_interstitial".equals(zoneId)) {
                interstitial = new AppLovinIncentivizedInterstitial(sdk);
            } else {
                interstitial = new AppLovinIncentivizedInterstitial(zoneId, sdk);
            }

            // The sdk argument is used only on the first call for a zone; later calls return the
            // stored object even if passed a different sdk.
            interstitials.put(zoneId, interstitial);
        }

        return interstitial;
    }
}
