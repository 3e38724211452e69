/*
 * Abstract contract for a bidder manager: show, check and free an ad, and decide per placement
 * whether the bid is used; context and listener start as null.
 */
package com.elrabex.mediation.biddingkit.manager;

import android.content.Context;

import com.elrabex.mediation.MediationListener;

public abstract class BidderManagerBase {

  protected Context context = null;
  protected MediationListener listener = null;

  public void BidderManagerBase(Context context, MediationListener listener) {
  }

  public abstract void showAd();

  public abstract boolean canShowAd();

  public abstract void freeAd();

  public abstract boolean adjustBiding(String placement);

}
