/*
 * Stand-in for the Unity engine's activity (com.unity3d.player.UnityPlayerActivity). A plain
 * stand-in written from this project's calls, not Unity's code: it puts a UnityPlayer view on
 * screen and makes the activity the engine's current one.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

    protected UnityPlayer mUnityPlayer;

    /**
     * Unity's also forwards lifecycle events to the player; this doesn't.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }
}
