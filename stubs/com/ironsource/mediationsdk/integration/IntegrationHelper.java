/*
 * Stand-in for the ironSource mediation SDK, class
 * com.ironsource.mediationsdk.integration.IntegrationHelper.
 * A plain stand-in written from this project's calls, not ironSource's code.
 */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {

    private IntegrationHelper() {
    }

    /** The stand-in has nothing to check, so validation always passes silently. */
    public static void validateIntegration(Activity activity) {
    }
}
