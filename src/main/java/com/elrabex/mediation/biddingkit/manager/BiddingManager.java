/*
 * Runs header bidding for rewarded video across Facebook, AppLovin, Tapjoy and Chartboost through
 * one shared instance. init must run first: it builds the adapters, the A/B test and BiddingKit,
 * and starts fetching bid tokens, which arrive later through onBidTokenReady and onConnectSuccess.
 * getBid starts an auction, AuctionCompletionListener loads the winner into currentAdUnit, and
 * adjustBiding, showRewardAd and freeAd act on that unit. The requesting flag and currentAdUnit
 * together keep a second auction from starting while one runs or a won ad is held.
 */
package com.elrabex.mediation.biddingkit.manager;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.biddingkit.abtesting.ABAuction;
import com.facebook.biddingkit.abtesting.ABTestSegment;
import com.facebook.biddingkit.bridge.BiddingKit;
import com.facebook.biddingkit.gen.AppLovinAdFormat;
import com.facebook.biddingkit.gen.ChartboostAdFormat;
import com.facebook.biddingkit.gen.FacebookAdBidFormat;
import com.facebook.biddingkit.gen.TapjoyAdFormat;
import com.elrabex.manager.config.AdsSdkConfig;
import com.elrabex.mediation.AdConfig;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.MediationListener;
import com.elrabex.mediation.base.AdUnit;
import com.elrabex.mediation.biddingkit.applovin.ApplovinAdapter;
import com.elrabex.mediation.biddingkit.base.BidTokenCallback;
import com.elrabex.mediation.biddingkit.base.BidTokenTask;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;
import com.elrabex.mediation.biddingkit.chartboost.ChartboostAdapter;
import com.elrabex.mediation.biddingkit.facebook.FacebookAdapter;
import com.elrabex.mediation.biddingkit.impl.ABTestImpl;
import com.elrabex.mediation.biddingkit.impl.ABTestSegmentImpl;
import com.elrabex.mediation.biddingkit.impl.WaterfallEntryImpl;
import com.elrabex.mediation.biddingkit.impl.WaterfallImpl;
import com.elrabex.mediation.biddingkit.tapjoy.TapjoyAdapter;
import com.tapjoy.TJConnectListener;
import com.tapjoy.Tapjoy;

import java.util.List;

public class BiddingManager
    implements TJConnectListener, BidTokenCallback, BidderAdListener {

  public static final String TAG = "BiddingManager";

  private static final BiddingManager instance = new BiddingManager();

  /**
   * Static, set from the config's debug flag in init and passed to every bidder and to BiddingKit.
   */
  private static boolean testMode = false;
  private ABTestImpl abTest;
  private ABTestSegment abTestSegment;

  /**
   * Tokens stay null until the token task or the Tapjoy connection fills them; getBid passes
   * whatever value is current.
   */
  String facebookToken;
  String applovinToken;
  String tapjoyToken;

  FacebookAdapter facebookAdapter;
  ApplovinAdapter applovinAdapter;
  TapjoyAdapter tapjoyAdapter;
  protected com.elrabex.mediation.biddingkit.chartboost.ChartboostAdapter chartboostAdapter;

  private Context context = null;
  private List<AdUnit> adUnits = null;
  /**
   * Winner of the last auction, set by AuctionCompletionListener and cleared by freeAd; while
   * non-null, getBid does nothing.
   */
  AdUnit currentAdUnit = null;

  private MediationListener mediationListener = null;

  /**
   * Set when getBid starts an auction and cleared by ResetBidLockRunnable two seconds after the
   * auction completes.
   */
  boolean requesting = false;

  private AdsSdkConfig adsSdkConfig;

  public static BiddingManager getInstance() {
    return instance;
  }

  private BiddingManager() {
  }

  public static boolean isTestMode() {
    return testMode;
  }

  public static void printLog(String msg) {
    Log.e("BiddingManager", msg);
  }

  @Override
  public void adDisplay(AdId id) {
    if (mediationListener != null) {
      mediationListener.onAdDisplayed(id, "bider");
    }
  }

  @Override
  public void adReward(AdId id) {
    if (mediationListener != null) {
      mediationListener.onAdReward(id, "bider");
    }

  }

  /**
   * Returns true only when the placement's configured unit has an eCPM no higher than the held
   * unit's. For example a configured 2.0 against a held 3.5 gives true, while 4.0 against 3.5, or
   * a placement missing from adUnits, gives false and frees the held ad.
   */
  public boolean adjustBiding(String placement) {

    printLog("adjustBiding mCurrentUnits == null？  :" + (currentAdUnit == null));
    if (currentAdUnit == null) {
      return false;
    }
    boolean canShowBidding = false;
    AdUnit adUnit = findAdUnitsFromList(adUnits, placement);
    if (adUnit != null && !(adUnit.getEcpm() > currentAdUnit.getEcpm())) {
      canShowBidding = true;
    }

    printLog("adjustBiding canShowBidding？  :" + canShowBidding);

    if (!canShowBidding) {
      freeAd();
    }

    return canShowBidding;
  }

  /**
   * Asks the adapters in the order AppLovin, Facebook, Tapjoy, Chartboost and stops at the first
   * that can show; init must have created the adapters.
   */
  public boolean canShowRewardAd() {
    boolean result = false;
    if (applovinAdapter.canShowAd()) {
      result = true;
    } else if (facebookAdapter.canShowAd()) {
      result = true;
    } else if (tapjoyAdapter.canShowAd()) {
      result = true;
    } else if (chartboostAdapter.canShowAd()) {
      result = true;
    }
    printLog("canShowRewardAd result: " + result);
    return result;
  }

  /**
   * Linear search returning the first unit whose placement equals the given one exactly; null for
   * an empty placement or no match.
   */
  public AdUnit findAdUnitsFromList(List<AdUnit> adUnits, String placement) {
    if (TextUtils.isEmpty(placement)) {
      return null;
    }
    int i = 0;
    while (i < adUnits.size()) {
      if (adUnits.get(i).getPlacement().equals(placement)) {
        break;
      }
      i++;
    }
    if (i == adUnits.size()) {
      return null;
    }
    return adUnits.get(i);
  }

  /**
   * Only a Facebook bid is released through its adapter; for any other winner the reference is
   * just dropped, which lets getBid run again.
   */
  public void freeAd() {
    if (currentAdUnit != null) {
      if (currentAdUnit.getId() == AdId.BIDER_FACEBOOK_ADS) {
        facebookAdapter.freeAd();
      }
    }
    currentAdUnit = null;
  }

  /**
   * Starts an auction only when none is running and no won ad is held. The waterfall is seeded
   * with one entry carrying the placement's configured eCPM and name; Facebook and AppLovin always
   * bid, while Tapjoy and Chartboost join only when the config enables them, Chartboost also
   * needing API level 27 or higher.
   */
  public void getBid(String placement, List<AdUnit> units, AdConfig config) {
    if (requesting) {
      return;
    }
    if (currentAdUnit != null) {
      return;
    }
    requesting = true;
    WaterfallImpl waterfall = new WaterfallImpl();
    AdUnit unit = findAdUnitsFromList(units, placement);
    // The flag must be cleared here, since the reset runnable is only posted after an auction
    // completes.
    if (unit == null) {
      requesting = false;
      return;
    }
    waterfall.insert(new WaterfallEntryImpl(null, unit.getEcpm(), unit.getPlacement()));

    printLog("mWaterfall : " + unit.getPlacement() + " ecpm : " + unit.getEcpm());

    ABAuction.Builder builder = new ABAuction.Builder(abTest).addBidder(abTestSegment,
        facebookAdapter.createAuctionBidder(facebookToken, isTestMode()))
        .addBidder(abTestSegment, applovinAdapter.createAuctionBidder(applovinToken,
            context.getApplicationContext(), isTestMode()));

    if (config.isOpenTapJoy()) {
      builder.addBidder(abTestSegment,
          tapjoyAdapter.createAuctionBidder(tapjoyToken, isTestMode()));
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && config.isOpenChartboost()) {
      builder.addBidder(abTestSegment, chartboostAdapter.createAuctionBidder(isTestMode()));
    }
    ABAuction auction = builder.build();
    AuctionCompletionListener listener = new AuctionCompletionListener(this, unit, auction);
    auction.startABAuction(waterfall, listener);

  }

  public AdUnit getBiddingUnit() {
    return currentAdUnit;
  }

  /**
   * The config is stored before initAdapters reads it, and testMode is set before BiddingKit gets
   * the build type; tokens arrive asynchronously, so an early getBid passes null tokens.
   */
  public void init(Context context, MediationListener listener, AdsSdkConfig config) {
    this.adsSdkConfig = config;
    this.context = context;
    testMode = config.isDebug();
    initAdapters(context);
    initAbTest();
    BiddingKit.init(context.getApplicationContext());
    BiddingKit.setDebugBuild(isTestMode());
    mediationListener = listener;
    BidTokenTask bidTokenTask = new BidTokenTask(context, this);
    bidTokenTask.execute();
  }

  @Override
  public void onBidTokenReady(String applovinToken, String facebookToken) {
    this.facebookToken = facebookToken;
    this.applovinToken = applovinToken;
    printLog("onBidTokenReady");
  }

  @Override
  public void onConnectFailure() {

  }

  @Override
  public void onConnectSuccess() {
    tapjoyToken = Tapjoy.getUserToken();
  }

  public void setAdUnits(List<AdUnit> adUnits) {
    this.adUnits = adUnits;
  }

  /**
   * Dispatches to the adapter matching the held unit's id; nothing happens when no unit is held.
   */
  public void showRewardAd() {

    if (currentAdUnit != null) {

      if (currentAdUnit.getId() == AdId.BIDER_APPLOVIN_ADS) {
        applovinAdapter.showAd();
      }

      if (currentAdUnit.getId() == AdId.BIDER_FACEBOOK_ADS) {
        facebookAdapter.showAd();
      }

      if (currentAdUnit.getId() == AdId.BIDER_TAPJOY_ADS) {
        tapjoyAdapter.showAd();
      }
      if (currentAdUnit.getId() == AdId.BIDER_CHARTBOOST_ADS) {
        chartboostAdapter.showAd();
      }

      if (currentAdUnit.getId() == AdId.BIDER_IRONSOURCE_ADS) {

      }
    }
  }

  /**
   * One segment named test is both added and made current, so every bidder is registered under it.
   */
  private void initAbTest() {
    abTest = new ABTestImpl();
    abTestSegment = new ABTestSegmentImpl("test");
    abTest.addSegment(abTestSegment);
    abTest.setCurrent(abTestSegment);
  }

  /**
   * Each adapter gets the application context and this manager as ad listener; Tapjoy also gets it
   * as connect listener, which is how onConnectSuccess is reached.
   */
  private void initAdapters(Context context) {
    facebookAdapter = new FacebookAdapter(FacebookAdBidFormat.REWARDED_VIDEO,
        context.getApplicationContext(), adsSdkConfig.getFacebookId(), adsSdkConfig.getBiderfacebookPlacement(), this);

    applovinAdapter = new ApplovinAdapter(AppLovinAdFormat.REWARDED_VIDEO,
        context.getApplicationContext(), "Android", this);

    tapjoyAdapter = new TapjoyAdapter(TapjoyAdFormat.REWARDED_VIDEO, "bidder",
        context.getApplicationContext(), adsSdkConfig.getTapjoy(), this, this);

    chartboostAdapter = new ChartboostAdapter(ChartboostAdFormat.REWARDED_VIDEO,
        context.getApplicationContext(),
        adsSdkConfig.getChartboostId(),
        adsSdkConfig.getChartboostAppSignature(),
        "Game Over",
        adsSdkConfig.getChartboostId(),
        "publisher",
        adsSdkConfig.getStoreUrl(),
        new String[]{"IAB9-30"},
        com.chartboost.sdk.Chartboost.b(), this);
  }
}
