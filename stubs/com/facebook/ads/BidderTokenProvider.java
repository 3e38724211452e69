/*
 * Stand-in for Meta Audience Network's com.facebook.ads.BidderTokenProvider. A plain stand-in
 * written from this project's calls, not the vendor's code: the token is made once per run.
 */
package com.facebook.ads;

import android.content.Context;

import java.util.UUID;

public class BidderTokenProvider {

    private static final String TOKEN = UUID.randomUUID().toString();

    public static String getBidderToken(Context context) {
        return TOKEN;
    }
}
