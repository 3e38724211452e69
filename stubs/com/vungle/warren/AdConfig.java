/*
 * Stand-in for the Vungle SDK, class com.vungle.warren.AdConfig.
 * A plain stand-in written from this project's calls, not Vungle's code.
 */
package com.vungle.warren;

/**
 * Only the parameter type of Vungle.playAd; the project always passes null.
 */
public class AdConfig {
}
