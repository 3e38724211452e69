/*
 * Stand-in for Meta Audience Network's com.facebook.ads.Ad. A plain stand-in written from this
 * project's calls, not the vendor's code: the type the ad listeners receive.
 */
package com.facebook.ads;

public interface Ad {
}
