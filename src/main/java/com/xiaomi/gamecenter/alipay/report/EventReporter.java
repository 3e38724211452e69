/*
 * A shared reporter that only writes each event id to the Android log, under the EventReporter
 * tag.
 */
package com.xiaomi.gamecenter.alipay.report;

import android.util.Log;

public class EventReporter {
    private static final EventReporter instance = new EventReporter();

    public static EventReporter getInstance() {
        return instance;
    }

    public void report(int eventId) {
        Log.i("EventReporter", "event " + eventId);
    }
}
