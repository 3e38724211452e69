/*
 * Rewarded video controller that drives IronSource's demand-only API: loadAd records the bid's
 * placement and loads the bid payload for it, and canShowAd and showAd both require that placement
 * to be set and IronSource to report a video available.
 */
package com.elrabex.mediation.biddingkit.ironsource.controller;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.biddingkit.gen.Bid;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;
import com.ironsource.mediationsdk.IronSource;

public class IronSourceRewardedVideoAdController extends BaseAdController {

  /**
   * Null until loadAd runs, so before any bid is loaded canShowAd returns false and showAd does
   * nothing.
   */
  private String placementId;

  public IronSourceRewardedVideoAdController(Context context, BidderAdListener listener, AdId id) {
    super(context, listener, id);
  }

  @Override
  public boolean canShowAd() {
    return !TextUtils.isEmpty(placementId) &&IronSource.isISDemandOnlyRewardedVideoAvailable(placementId);
  }

  @Override
  public void loadAd(Bid bid) {
    placementId = bid.getPlacementId();
    IronSource.loadISDemandOnlyRewardedVideoWithAdm(placementId, bid.getPayload());
  }

  @Override
  public void showAd() {
    if (!TextUtils.isEmpty(placementId) && IronSource.isISDemandOnlyRewardedVideoAvailable(placementId)) {
      IronSource.showISDemandOnlyRewardedVideo(placementId);
    }
  }

}
