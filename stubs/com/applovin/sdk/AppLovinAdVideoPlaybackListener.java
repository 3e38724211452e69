/*
 * Stand-in for the AppLovin SDK's video playback listener
 * (com.applovin.sdk.AppLovinAdVideoPlaybackListener). A plain stand-in written from this
 * project's calls, not AppLovin's code.
 */
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {

    void videoPlaybackBegan(AppLovinAd ad);

    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
