/*
 * Stand-in for the AdColony SDK's banner view (com.adcolony.sdk.l, AdColonyAdView). A plain
 * stand-in written from this project's calls, not AdColony's code. It is a plain FrameLayout.
 */
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class l extends FrameLayout {

    public l(Context context) {
        super(context);
    }
}
