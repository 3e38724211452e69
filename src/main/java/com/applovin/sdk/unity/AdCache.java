/*
 * Keeps one loaded ad per zone ID in a single shared map, so an ad that was loaded but not shown
 * can be fetched by zone later. Every method ignores a null or empty zone ID, and removal finds
 * the zone by scanning for a stored ad equal to the one given.
 */
package com.applovin.sdk.unity;

import com.applovin.sdk.AppLovinAd;

import java.util.HashMap;
import java.util.Map;

class AdCache {
    private final Map<String, AppLovinAd> ads = new HashMap<>();

    private static final AdCache instance = new AdCache();

    private AdCache() { }

    static AdCache getInstance() {
        return instance;
    }

    AppLovinAd getAd(String zoneId) {
        if (zoneId == null || zoneId.isEmpty()) return null;

        return ads.get(zoneId);
    }

    /**
     * Only one zone is removed per call, the first match in the map's iteration order, so if the
     * same ad was stored under two zones, one entry remains.
     */
    void removeAd(AppLovinAd ad) {
        if (ad == null) return;

        String adZone = null;
        for (Map.Entry<String, AppLovinAd> entry : ads.entrySet()) {
            final AppLovinAd cachedAd = entry.getValue();
            if (cachedAd != null && cachedAd.equals(ad)) {
                adZone = entry.getKey();
                break;
            }
        }

        if (adZone != null) {
            ads.remove(adZone);
        }
    }

    boolean hasAd(String zoneId) {
        if (zoneId == null || zoneId.isEmpty()) return false;

        return ads.containsKey(zoneId);
    }

    void putAd(String zoneId, AppLovinAd ad) {
        if (zoneId == null || zoneId.isEmpty()) return;
        if (ad == null) return;

        ads.put(zoneId, ad);
    }
}
