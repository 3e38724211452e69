/*
 * Turns Chartboost events into debug logs and into calls on the owning ChartboostLoader's
 * mediationListener, choosing the ad id per event: rewarded display and completion at the location
 * "Game Over" go under BIDER_CHARTBOOST_ADS, other rewarded events under CHARTBOOST_ADS, and
 * interstitial events under CHARTBOOST_INTERSTITIAL. Load failures advance the loader's interIndex
 * or rewardIndex before asking it to schedule the next attempt, and closes trigger a new reward
 * check or cache load. The SDK-ready event hands loader.delegate to Chartboost.a and posts a
 * ChartboostRetryTask thirty seconds later. Every listener call is skipped while mediationListener
 * is null.
 */
package com.elrabex.mediation;

import com.chartboost.sdk.d_2;
import com.chartboost.sdk.d.a_2.a_3;
import com.chartboost.sdk.d.a_2.b_2;
import com.elrabex.manager.AdsSdk;

class ChartboostListener extends d_2 {
    final ChartboostLoader loader;

    ChartboostListener(ChartboostLoader l){
        loader = l;
    }

    @Override
    public void b(final String location) {
        ChartboostLoader.logDebug("Rewarded video closed at " + location);
        // Closing a rewarded video only asks the loader to schedule its next reward check;
        // rewardIndex is left as it is, unlike the failure path.
        loader.scheduleRewardCheck();
    }

    @Override
    public void c(final String location) {
        ChartboostLoader.logDebug("In Play loaded at " + location);
    }

    @Override
    public void d(final String location) {
        ChartboostLoader.logDebug("Will display interstitial at " + location);
    }

    @Override
    public boolean e(final String location) {
        //Can continue
        ChartboostLoader.logDebug("Should request interstitial at " + location + "?");
        // Returning true lets the request go ahead at any location; no location is filtered here.
        return true;
    }

    @Override
    public void f(final String location) {
        //Inter closed
        ChartboostLoader.logDebug("Interstitial dismissed at " + location);
    }

    @Override
    public boolean g(final String location) {
        ChartboostLoader.logDebug("Should display rewarded video at " + location + "?");
        // Always true, so a rewarded video may be shown at any location.
        return true;
    }

    @Override
    public void h(final String location) {
        //激励视频打开了！
        ChartboostLoader.logDebug("Rewarded video displayed at " + location);
        // the "Game Over" location is reported under the bidder ad id
        if("Game Over".equals(location)){
            if(loader.mediationListener != null)
                loader.mediationListener.onAdDisplayed(AdId.BIDER_CHARTBOOST_ADS,location);
        }else {
            if(loader.mediationListener != null)
                loader.mediationListener.onAdDisplayed(AdId.CHARTBOOST_ADS,location);
        }
    }

    @Override
    public void i(final String location) {
        //Inter cache
        ChartboostLoader.logDebug("Interstitial cached at " + location);


    }

    @Override
    public void j(final String location) {
        //Inter did open
        ChartboostLoader.logDebug("Interstitial displayed at " + location);
        if(loader.mediationListener != null)
            loader.mediationListener.onAdDisplayed(AdId.CHARTBOOST_INTERSTITIAL,location);
    }

    @Override
    public void k(final String location) {
        //Inter closre
        ChartboostLoader.logDebug("Interstitial closed at " + location);
        // Closing an interstitial schedules the loader's next cache load without touching
        // interIndex, which only moves on a load failure.
        loader.scheduleCacheLoad();

    }

    @Override
    public boolean l(final String location) {
        //Inter will open
        ChartboostLoader.logDebug("Should display interstitial at " + location + "?");
        // Always true, so an interstitial may be shown at any location.
        return true;
    }

    @Override
    public void m(final String location) {
        ChartboostLoader.logDebug("Did cache rewarded video " + location);
    }

    @Override
    public void n(final String location) {
        //Video closed
        ChartboostLoader.logDebug("Rewarded video dismissed at " + location);

    }

    @Override
    public void o(final String location) {
        //Video clicked
        ChartboostLoader.logDebug("Rewarded video clicked at " + location);
        // Rewarded clicks are always reported as CHARTBOOST_ADS, with no split for the "Game Over"
        // location.
        if(loader.mediationListener != null)
            loader.mediationListener.onAdClicked(AdId.CHARTBOOST_ADS,location);

    }

    @Override
    public void p(final String location) {
        //Inter clicked
        ChartboostLoader.logDebug("Interstitial clicked at " + location);
        if(loader.mediationListener != null)
            loader.mediationListener.onAdClicked(AdId.CHARTBOOST_INTERSTITIAL,location);

    }

    @Override
    public void q(final String location) {
        //视频类型
        ChartboostLoader.logDebug("Will display video at " + location);
    }

    @Override
    public void a() {
        //sdk启动完成
        ChartboostLoader.logDebug("Chartboost SDK is initialized and ready!");
        // The retry task is posted only when both AdsSdk.mAct and AdsSdk.mHandler are set;
        // otherwise the ready event schedules nothing.
        com.chartboost.sdk.Chartboost.a(loader.delegate);
        if (AdsSdk.mAct != null && AdsSdk.mHandler != null)
            AdsSdk.mHandler.postDelayed(new ChartboostRetryTask(this), 30 * 1000);
    }

    @Override
    public void a(String location, b_2 error) {
        //Inter failed to cache
        ChartboostLoader.logDebug("Interstitial failed to load at " + location + " with error: " + error.name());
        // interIndex is incremented before scheduleCacheLoad, so the next attempt uses the
        // following index rather than the one that just failed; swapping the two lines would retry
        // the same index.
        loader.interIndex++;
        loader.scheduleCacheLoad();
    }

    @Override
    public void d(String location, b_2 error) {
        //Video failed to cache
        ChartboostLoader.logDebug("Rewarded Video failed to load at " + location + " with error: " + error.name());
        // The failure is reported as CHARTBOOST_ADS even at "Game Over", unlike the display and
        // reward events.
        if(loader.mediationListener != null)
            loader.mediationListener.onError(AdId.CHARTBOOST_ADS,location);
        // Same order as the interstitial failure: rewardIndex moves on first, then the next check
        // is scheduled.
        loader.rewardIndex++;
        loader.scheduleRewardCheck();
    }

    @Override
    public void c(String location, b_2 error) {
        // In-play load failures are only logged, and the error is printed through its toString
        // rather than name().
        ChartboostLoader.logDebug("In play failed to load at " + location + ", with error: " + error);

    }


    @Override
    public void a(String location, a_3 error) {
        // Click-recording failures are only logged; nothing reaches mediationListener.
        ChartboostLoader.logDebug("Failed to record click " + (location == null ? "null" : location) + ", error: " + error.name());
    }


    @Override
    public void a(String location, int reward) {
        // The reward amount is only logged and never forwarded.
        ChartboostLoader.logDebug("Rewarded video completed at " + location + "for reward: " + reward);
        // Example: completion at "Game Over" calls onAdReward(BIDER_CHARTBOOST_ADS, "Game Over");
        // completion at any other location uses CHARTBOOST_ADS with that location.
        if("Game Over".equals(location)){
            if(loader.mediationListener != null)
                loader.mediationListener.onAdReward(AdId.BIDER_CHARTBOOST_ADS,location);
        }else {
            if(loader.mediationListener != null)
                loader.mediationListener.onAdReward(AdId.CHARTBOOST_ADS,location);
        }
    }
}
