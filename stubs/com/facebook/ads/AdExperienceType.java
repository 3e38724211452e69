/*
 * Stand-in for Meta Audience Network's com.facebook.ads.AdExperienceType. A plain stand-in written
 * from this project's calls, not the vendor's code.
 */
package com.facebook.ads;

public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
