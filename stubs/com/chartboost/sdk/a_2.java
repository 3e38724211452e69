/*
 * Stand-in for the Chartboost SDK's main class under its short name com.chartboost.sdk.a_2 (the
 * same class as com.chartboost.sdk.Chartboost). A plain stand-in written from this project's
 * calls, not Chartboost's code. All members come from Chartboost; only the overloads that take
 * this name's own enums are added here.
 */
package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.Libraries.CBLogging;

public class a_2 extends Chartboost {

    /** Data-use consent, as Chartboost.CBPIDataUseConsent. */
    public enum b_2 {
        YES_BEHAVIORAL
    }

    private a_2() {
    }

    /** Sets the data-use consent, as Chartboost.setPIDataUseConsent. */
    public static void a(Context context, b_2 consent) {
        setPIDataUseConsent(context, CBPIDataUseConsent.valueOf(consent.name()));
    }

    /** Sets the logging level, as Chartboost.setLoggingLevel. */
    public static void a(com.chartboost.sdk.c.a_2.a_3 level) {
        setLoggingLevel(CBLogging.Level.valueOf(level.name()));
    }
}
