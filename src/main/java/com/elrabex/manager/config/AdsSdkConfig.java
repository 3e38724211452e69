/*
 * Holds the "adkey" section of the config: one string per ad network id, plus the app name, the
 * store link, the bidding ids and a debug flag. Gson fills the private fields by reflection, using
 * the JSON keys named in @SerializedName. AdsSdk then hands the filled object to the mediation
 * manager. The getters and setters only read and write the fields.
 */
package com.elrabex.manager.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsSdkConfig {
    /**
     * JSON keys are case-sensitive, and these mix styles: the network ids start with a capital
     * letter ("AdmobId"), while chartboostId and the later keys start lower-case. A key spelled
     * any other way in the JSON leaves its field null.
     */
    @SerializedName("AdmobId")
    @Expose
    private String admobId;
    @SerializedName("VungleId")
    @Expose
    private String vungleId;
    @SerializedName("IronSourceId")
    @Expose
    private String ironSourceId;
    @SerializedName("FacebookId")
    @Expose
    private String facebookId;
    @SerializedName("ApplovinId")
    @Expose
    private String applovinId;
    @SerializedName("UnityId")
    @Expose
    private String unityId;
    @SerializedName("chartboostId")
    @Expose
    private String chartboostId;

    @Expose
    @SerializedName("chartboostAppSignature")
    private String chartboostAppSignature;
    @Expose
    @SerializedName("appName")
    private String appName;

    @Expose
    @SerializedName("tiktok")
    private String tiktok;

    /**
     * The accessors for these two fields are spelled getBiderfacebookId and
     * getBiderfacebookPlacement, following the JSON keys.
     */
    @Expose
    @SerializedName("biderfacebookId")
    private String biderFacebookId;
    @Expose
    @SerializedName("biderfacebookPlacement")
    private String biderFacebookPlacement;

    @Expose
    @SerializedName("storeUrl")
    private String storeUrl;


    @Expose
    @SerializedName("tapjoy")
    private String tapjoy;

    /**
     * Read from the key "isDebug"; if the key is absent the field keeps Java's default, false.
     */
    @Expose
    @SerializedName("isDebug")
    private boolean debug;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public String getChartboostId() {
        return chartboostId;
    }

    public void setChartboostId(String chartboostId) {
        this.chartboostId = chartboostId;
    }

    public String getChartboostAppSignature() {
        return chartboostAppSignature;
    }

    public void setChartboostAppSignature(String chartboostAppSignature) {
        this.chartboostAppSignature = chartboostAppSignature;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getTiktok() {
        return tiktok;
    }

    public void setTiktok(String tiktok) {
        this.tiktok = tiktok;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getTapjoy() {
        return tapjoy;
    }

    public void setTapjoy(String tapjoy) {
        this.tapjoy = tapjoy;
    }

    public String getIronSourceId() {
        return ironSourceId;
    }

    public void setIronSourceId(String ironSourceId) {
        this.ironSourceId = ironSourceId;
    }

    public String getAdmobId() {
        return admobId;
    }

    public void setAdmobId(String admobId) {
        this.admobId = admobId;
    }

    public String getBiderfacebookId() {
        return biderFacebookId;
    }

    public void setBiderfacebookId(String biderFacebookId) {
        this.biderFacebookId = biderFacebookId;
    }

    public String getBiderfacebookPlacement() {
        return biderFacebookPlacement;
    }

    public void setBiderfacebookPlacement(String biderfacebookPlacement) {
        this.biderFacebookPlacement = biderfacebookPlacement;
    }


    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getApplovinId() {
        return applovinId;
    }

    public void setApplovinId(String applovinId) {
        this.applovinId = applovinId;
    }

    public String getUnityId() {
        return unityId;
    }

    public void setUnityId(String unityId) {
        this.unityId = unityId;
    }

    public String getVungleId() {
        return vungleId;
    }

    public void setVungleId(String vungleId) {
        this.vungleId = vungleId;
    }

    /**
     * Labels follow the JSON keys, except that the debug flag prints as "Debug" rather than
     * "isDebug". Fields that were never set print as 'null'.
     */
    @Override
    public String toString() {
        return "AdsSdkConfig{" +
                "AdmobId='" + admobId + '\'' +
                ", VungleId='" + vungleId + '\'' +
                ", IronSourceId='" + ironSourceId + '\'' +
                ", FacebookId='" + facebookId + '\'' +
                ", ApplovinId='" + applovinId + '\'' +
                ", UnityId='" + unityId + '\'' +
                ", chartboostId='" + chartboostId + '\'' +
                ", chartboostAppSignature='" + chartboostAppSignature + '\'' +
                ", appName='" + appName + '\'' +
                ", tiktok='" + tiktok + '\'' +
                ", biderfacebookId='" + biderFacebookId + '\'' +
                ", biderfacebookPlacement='" + biderFacebookPlacement + '\'' +
                ", storeUrl='" + storeUrl + '\'' +
                ", tapjoy='" + tapjoy + '\'' +
                ", Debug=" + debug +
                '}';
    }
}
