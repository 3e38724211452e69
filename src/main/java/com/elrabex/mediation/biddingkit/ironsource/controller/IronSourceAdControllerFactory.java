/*
 * Abstract factory that turns an IronSource ad format, a context and a bidder listener into a
 * BaseAdController; getDefault hands back a new IronSourceAdControllerFactoryImpl on every call.
 */
package com.elrabex.mediation.biddingkit.ironsource.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.IronSourceAdFormat;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

/**
 * Creates ad controllers for IronSource ad formats.
 */
public abstract class IronSourceAdControllerFactory {

  public abstract BaseAdController make(IronSourceAdFormat adFormat, Context context,
      BidderAdListener listener);

  public static IronSourceAdControllerFactory getDefault() {
    return new IronSourceAdControllerFactoryImpl();
  }

}
