/*
 * Abstract factory for Tapjoy ad controllers. getDefault builds a new default factory on every
 * call and caches nothing.
 */
package com.elrabex.mediation.biddingkit.tapjoy.controller;

import android.content.Context;

import com.facebook.biddingkit.gen.TapjoyAdFormat;
import com.elrabex.mediation.biddingkit.base.BaseAdController;
import com.elrabex.mediation.biddingkit.base.BidderAdListener;

public abstract class TapjoyAdControllerFactory {
    public static TapjoyAdControllerFactory getDefault() {
        return new DefaultTapjoyAdControllerFactory();
    }

    /**
     * May return null for a format that has no controller, and may throw for a format it does not
     * handle.
     */
    public abstract BaseAdController make(TapjoyAdFormat adFormat, Context context, BidderAdListener adListener);
}
