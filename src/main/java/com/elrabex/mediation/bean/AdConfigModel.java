/*
 * Gson model of the ad configuration: placement list, queue and cap intervals, per-network SDK app
 * ids, network and bidding switches, and an eCPM multiplier. Values come straight from the JSON
 * keys named in @SerializedName, and the accessors add no checks or defaults.
 */
package com.elrabex.mediation.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdConfigModel {
    @Expose
    @SerializedName("placement_config")
    private PlacementConfig placementConfig ;
    /**
     * The interval fields are boxed Integers, so a key missing from the JSON leaves them null and
     * callers that unbox them must check first.
     */
    @Expose
    @SerializedName("queue_reset_interval")
    private Integer queueResetInterval ;
    @Expose
    @SerializedName("queue_over_interval")
    private Integer queueOverInterval ;
    @Expose
    @SerializedName("queue_load_interval")
    private Integer queueLoadInterval ;
    @Expose
    @SerializedName("cap_reset_interval")
    private Integer capResetInterval ;
    @Expose
    @SerializedName("sdk_config")
    private SdkConfig sdkConfig ;

    /**
     * The JSON key is spelled "open_charboost", and renaming it here would stop the flag from
     * being read. A missing key leaves any of these boolean switches false.
     */
    @Expose
    @SerializedName("open_charboost")
    private boolean mOpenChartboost;

    @Expose
    @SerializedName("open_tapjoy")
    private boolean mOpenTapjoy;

    /**
     * Mapped from "open_facebook_bider", not from the field name.
     */
    @Expose
    @SerializedName("open_facebook_bider")
    private boolean mOpenFacebookBidding;

    /**
     * Read from the "open_bidding_r1" key.
     */
    @Expose
    @SerializedName("open_bidding_r1")
    private boolean mOpenbiding;

    public boolean ismOpenFacebookBidding() {
        return mOpenFacebookBidding;
    }

    /**
     * A primitive double, so it is 0.0 when the key is absent.
     */
    @Expose
    @SerializedName("ecpm_multiply")
    private double ecpm_multiply;


    public void setmOpenFacebookBidding(boolean mOpenFacebookBidding) {
        this.mOpenFacebookBidding = mOpenFacebookBidding;
    }

    public boolean ismOpenChartboost() {
        return mOpenChartboost;
    }

    public void setmOpenChartboost(boolean mOpenChartboost) {
        this.mOpenChartboost = mOpenChartboost;
    }

    public boolean ismOpenTapjoy() {
        return mOpenTapjoy;
    }

    public void setmOpenTapjoy(boolean mOpenTapjoy) {
        this.mOpenTapjoy = mOpenTapjoy;
    }

    public boolean ismOpenbiding() {
        return mOpenbiding;
    }

    public void setmOpenbiding(boolean mOpenbiding) {
        this.mOpenbiding = mOpenbiding;
    }

    public PlacementConfig getPlacementConfig() {
        return placementConfig;
    }

    public void setPlacementConfig(PlacementConfig placementConfig) {
        this.placementConfig = placementConfig;
    }

    /**
     * May return null when the JSON lacks the key.
     */
    public Integer getQueueResetInterval() {
        return queueResetInterval;
    }

    public void setQueueResetInterval(Integer queueResetInterval) {
        this.queueResetInterval = queueResetInterval;
    }

    public Integer getQueueOverInterval() {
        return queueOverInterval;
    }

    public void setQueueOverInterval(Integer queueOverInterval) {
        this.queueOverInterval = queueOverInterval;
    }

    public Integer getQueueLoadInterval() {
        return queueLoadInterval;
    }

    public void setQueueLoadInterval(Integer queueLoadInterval) {
        this.queueLoadInterval = queueLoadInterval;
    }

    public Integer getCapResetInterval() {
        return capResetInterval;
    }

    public void setCapResetInterval(Integer capResetInterval) {
        this.capResetInterval = capResetInterval;
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public double getEcpm_multiply() {
        return ecpm_multiply;
    }

    public void setEcpm_multiply(double ecpm_multiply) {
        this.ecpm_multiply = ecpm_multiply;
    }
}
