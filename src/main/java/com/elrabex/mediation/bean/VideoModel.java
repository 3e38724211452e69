package com.elrabex.mediation.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The whole config sits under "video"; getVideo returns that AdConfigModel.
 */
public class VideoModel {
    @Expose
    @SerializedName("video")
    private AdConfigModel video ;

    public AdConfigModel getVideo() {
        return video;
    }

    public void setVideo(AdConfigModel video) {
        this.video = video;
    }
}
