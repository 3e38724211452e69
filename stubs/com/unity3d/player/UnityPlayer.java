/*
 * Stand-in for the Unity engine's player view (com.unity3d.player.UnityPlayer). A plain stand-in
 * written from this project's calls, not Unity's code: a view that fills the activity, and
 * UnitySendMessage, which delivers a message to a game script by logging it and keeping it in order.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    public static Activity currentActivity;

    /** Every message delivered to the game's scripts, as "object.method(message)", in order. */
    public static final List<String> messages = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logged and listed here; Unity instead calls the named GameObject's method.
        String delivered = gameObject + "." + method + "(" + message + ")";
        Log.i("Unity", delivered);
        synchronized (messages) {
            messages.add(delivered);
        }
    }
}
