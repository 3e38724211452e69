/*
 * Gson model for the "global" placement list; getGlobal returns null, not an empty list, when the
 * key is absent.
 */
package com.elrabex.mediation.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlacementConfig {
    @Expose
    @SerializedName("global")
    private List<String> global = null ;

    public List<String> getGlobal() {
        return global;
    }

    public void setGlobal(List<String> global) {
        this.global = global;
    }
}
