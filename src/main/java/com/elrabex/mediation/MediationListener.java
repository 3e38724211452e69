package com.elrabex.mediation;

/**
 * What an adapter reports about its ads, each event with the adapter's id and the placement.
 */
public interface MediationListener {

    void onAdDisplayed(AdId id, String placementId);

    void onAdLoad(AdId id, String placementId);

    void onAdClicked(AdId id, String placementId);

    /**
     * This is a separate event from onAdDisplayed. A skipped video reports no reward.
     */
    void onAdReward(AdId id, String placementId);

    void onError(AdId id, String placementId);
}
