/*
 * Stand-in for the AppLovin SDK's privacy settings (com.applovin.sdk.AppLovinPrivacySettings). A
 * plain stand-in written from this project's calls, not AppLovin's code.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {

    private static boolean hasUserConsent;

    private AppLovinPrivacySettings() {
    }

    /** Records whether the user gave consent; the stand-in's ads do not depend on it. */
    public static void a(boolean userConsent, Context context) {
        hasUserConsent = userConsent;
    }
}
