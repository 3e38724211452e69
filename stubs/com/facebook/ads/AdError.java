/*
 * Stand-in for Meta Audience Network's com.facebook.ads.AdError. A plain stand-in written from this
 * project's calls, not the vendor's code: the error a failed load reports.
 */
package com.facebook.ads;

public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
