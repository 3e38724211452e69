/*
 * Process-wide holder for the Chartboost state that ChartboostAds and ChartboostInterAds share:
 * both placement lists with their indexes, the last activity and MediationListener registered, and
 * one delegate. Adapters add placements at initFinish. The cache and reward-check tasks posted on
 * AdsSdk.mHandler read the lists from here.
 */
package com.elrabex.mediation;

import android.app.Activity;
import android.os.Handler;

import com.elrabex.manager.AdsSdk;

import java.util.ArrayList;
import java.util.List;

public class ChartboostLoader {

    /**
     * Created when the class loads and never reassigned, so getInstance never returns null.
     */
    private static ChartboostLoader instance = new ChartboostLoader();
    private Activity activity;
    MediationListener mediationListener;
    ArrayList<String> rewardPlacements = new ArrayList<String>();
    ArrayList<String> interPlacements= new ArrayList<String>();
    private boolean pendingLoad = false;
    int rewardIndex = 0;
    int interIndex = 0;
    private int rewardCount = 0;
    private int interCount = 0;
    public com.chartboost.sdk.d_2 delegate;
    private ChartboostLoader()
    {
        // The delegate is bound to this loader, so its callbacks and the tasks they post share
        // these lists and indexes.
        delegate = new ChartboostListener(this);
    }

    public static ChartboostLoader getInstance()
    {
        return instance;
    }

    public void addInterPlacement(List<String> ids)
    {
        // Appends without removing duplicates, so passing the same ids twice lists them twice.
        interPlacements.addAll(ids);
        for(String id : ids) {
            logDebug("addInterPlacement : " + id);
        }
        interCount = interPlacements.size();
    }
    public void addRewardPlacement(List<String> ids)
    {
        rewardPlacements.addAll(ids);
        for(String id : ids) {
            logDebug("addRewardPlacement : " + id);
        }
        rewardCount = rewardPlacements.size();
    }
    public com.chartboost.sdk.d_2 getDelegate() {return delegate;}

    public void setMediationListener(Activity activity,MediationListener listener)
    {
        // Each call replaces both fields, so the adapter whose init ran last owns them.
        this.activity = activity;
        this.mediationListener = listener;
    }

    final void scheduleCacheLoad()
    {
        // Nothing is posted before setMediationListener has supplied an activity, or while the
        // handler is absent.
        if (activity != null) {
            Handler handler = AdsSdk.mHandler;
            if (handler != null) {
                handler.postDelayed(new ChartboostCacheLoadTask(this), getReloadDelay());
            }
        }
    }

    final void scheduleRewardCheck()
    {
        if (activity != null) {
            Handler handler = AdsSdk.mHandler;
            if (handler != null) {
                handler.postDelayed(new ChartboostRewardCheckTask(this), getReloadDelay());
            }
        }
    }

    private int getReloadDelay()
    {
        // Fixed 25000 ms, so a cache or reward check runs 25 seconds after it is scheduled.
        return 25000;
    }

    static void logDebug(String msg)
    {
    }
}
