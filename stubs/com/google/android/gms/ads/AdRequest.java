/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), class com.google.android.gms.ads.AdRequest.
 * A plain stand-in written from this project's calls, not Google's code.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
