package com.elrabex.mediation.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The whole config sits under "video"; getSdkConfig returns that AdConfigModel.
 */
public class VideoModel {
    @Expose
    @SerializedName("video")
    private AdConfigModel video ;

    public AdConfigModel getSdkConfig() {
        return video;
    }

    public void setSdkConfig(AdConfigModel video) {
        this.video = video;
    }
}
