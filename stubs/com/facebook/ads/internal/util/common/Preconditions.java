/*
 * Stand-in for Meta Audience Network's com.facebook.ads.internal.util.common.Preconditions. A plain
 * stand-in written from this project's calls, not the vendor's code.
 */
package com.facebook.ads.internal.util.common;

public class Preconditions {

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
