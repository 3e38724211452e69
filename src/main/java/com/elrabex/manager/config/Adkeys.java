/*
 * Gson root for the JSON that AdsSdk.updateSdkInfo parses. Its "adkey" object becomes an
 * AdsSdkConfig, and if the key is missing the field stays null and the SDK stays unconfigured.
 */
package com.elrabex.manager.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adkeys {
    @SerializedName("adkey")
    @Expose
    private AdsSdkConfig sdkConfig;

    public AdsSdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(AdsSdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }
}
