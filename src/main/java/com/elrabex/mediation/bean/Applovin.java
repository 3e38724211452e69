/*
 * Gson model holding the AppLovin "app_id" value; getAppId returns null when the key is missing.
 */
package com.elrabex.mediation.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Applovin {
    @Expose
    @SerializedName("app_id")
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
