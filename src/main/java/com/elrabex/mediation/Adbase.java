/*
 * Base class for every network adapter. init stores the activity, app id and listener and resets
 * the counters; each subclass then sets its AdId and adds its placements. Placements rotate
 * through loadCount: getNextPlcementId increments it, and getPlacemntId picks
 * placementIds[loadCount % size]. getReloadTime derives a growing delay from the same counter.
 */
package com.elrabex.mediation;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public abstract class Adbase {

    protected Activity activity;
    protected String appId;
    protected MediationListener listener;

    protected  boolean supportsInterstitial;
    protected boolean supportsReward;

    protected AdId adId = AdId.INVAILD_ID;

    protected List<String> placementIds = new ArrayList<>();

    protected int reloadInterval = 15000;

    /**
     * Counts load attempts and, taken modulo the number of placements, also selects the current
     * placement.
     */
    protected int loadCount;
    private  int retryCount =0;

    public void AddPlacementId(String placementId) {
        placementIds.add(placementId);
    }

    protected void setId(AdId id)
    {
        adId = id;
    }

    public AdId getId()
    {
        return adId;
    }

    public abstract boolean canShow(String placemntId);

    public void getNextPlcementId() {
        loadCount++ ;
    }

    public String getPlacemntId() {
        // Throws ArithmeticException if no placement has been added, because the size is 0.
        int nextIndex = loadCount % placementIds.size() ;
        return placementIds.get(nextIndex);
    }

    /**
     * Example with two placements and 15000 ms: loadCount 1 gives 15000, 2 (a full cycle) gives
     * 45000, 3 gives 22500, and 5 gives 45000. Any result of 10000 or less becomes 15000. With a
     * single placement, every loadCount above 0 triples the delay.
     */
    public int getReloadTime(){
        int time = reloadInterval;
        if (loadCount> 0 && loadCount % placementIds.size() ==0) {
            time *= 3;
        }else if ( loadCount> placementIds.size()){
            int factor = 1;
            if (loadCount / placementIds.size() -1 >= 1){
                factor =2;
            }
            time *= factor * 1.5F;
        }
        if (time <= 10*1000){
            time = 15*1000;
        }
        return time;
    }

    public void handleMsg(String msg){}

    /**
     * Subclasses call this first and then set their id and placement. jsonParse passes the network
     * app id and the placement id.
     */
    public void init(Activity activity, String appId, String placement,MediationListener listener) {
        this.activity = activity;
        this.appId = appId;
        this.listener = listener;
        supportsReward = true;
        supportsInterstitial = false;
        loadCount =0;
        retryCount = 0;
    }

    public void initFinish(){

    }

    public boolean isSupportIntersitial(String placementId) {
        return supportsInterstitial;
    }

    public boolean isSupportReward(String placementId) {
        return supportsReward;
    }

    public abstract void show();
    public void onPause() {}
    public void onResume() {}
}
