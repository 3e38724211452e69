/*
 * Default factory implementation that maps IronSource ad formats to controllers.
 */
package com.elrabex.mediation.biddingkit.ironsource.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.IronSourceAdFormat;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

final class IronSourceAdControllerFactoryImpl extends IronSourceAdControllerFactory {

  IronSourceAdControllerFactoryImpl() {}

  @Override
  public BaseAdController make(IronSourceAdFormat adFormat, Context context,
      BidderAdListener listener) {

    // Only REWARDED_VIDEO yields a controller, tagged with AdId.BIDER_IRONSOURCE_ADS; every other
    // format falls through to the exception below, and a null format throws NullPointerException
    // from the switch itself.
    switch (adFormat) {
      case REWARDED_VIDEO:
        return new IronSourceRewardedVideoAdController(context, listener,
            AdId.BIDER_IRONSOURCE_ADS);
    }
    throw new IllegalStateException("Ad Format not matched by IronSource controller");
  }
}
