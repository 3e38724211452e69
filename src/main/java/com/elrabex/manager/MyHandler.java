/*
 * Handler tied to the looper of the thread that builds it. It holds the activity only weakly, so
 * queued messages don't keep the activity alive, and it dispatches a message only while the
 * activity still exists.
 */
package com.elrabex.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class MyHandler extends Handler {
    private final WeakReference<Activity> activityRef;
    public MyHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
    @Override
    public void handleMessage(Message msg) {
        Activity activity = activityRef.get();
        if (activity != null) {
            super.handleMessage(msg);
        }
    }
}
