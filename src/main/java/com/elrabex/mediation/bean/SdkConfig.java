/*
 * Groups per-network SDK settings that Gson reads from the "sdk_config" object, one nested app-id
 * model per network key; a network missing from the JSON leaves its field null.
 */
package com.elrabex.mediation.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SdkConfig {
    @Expose
    @SerializedName("admob")
    private Admob admob ;
    @Expose
    @SerializedName("applovin")
    private Applovin applovin ;
    @Expose
    @SerializedName("facebook")
    private Facebook facebook ;
    @Expose
    @SerializedName("unity")
    private Unity unity ;
    @Expose
    @SerializedName("vungle")
    private Vungle vungle ;
    /**
     * The JSON key is "ironsource" while the type and accessors use the Ironsouce spelling;
     * changing the annotated key would stop this entry from being read.
     */
    @Expose
    @SerializedName("ironsource")
    private Ironsouce ironsource;

    /**
     * Every getter here can return null, so callers must check before calling getAppId on the
     * result.
     */
    public Admob getAdmob() {
        return admob;
    }

    public void setAdmob(Admob admob) {
        this.admob = admob;
    }

    public Applovin getApplovin() {
        return applovin;
    }

    public void setApplovin(Applovin applovin) {
        this.applovin = applovin;
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public void setFacebook(Facebook facebook) {
        this.facebook = facebook;
    }

    public Unity getUnity() {
        return unity;
    }

    public void setUnity(Unity unity) {
        this.unity = unity;
    }

    public Vungle getVungle() {
        return vungle;
    }

    public void setVungle(Vungle vungle) {
        this.vungle = vungle;
    }

    public Ironsouce getIronsouce() {
        return ironsource;
    }

    public void setIronsouce(Ironsouce ironsource) {
        this.ironsource = ironsource;
    }

}
