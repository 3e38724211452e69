/*
 * Runnable posted by reportFirstEnter. It builds a login_in record from the reporter's common
 * fields, increments the "first_log" counter in preferences, and queues the JSON through saveLog.
 */
package com.elrabex.util;

import com.google.gson.Gson;
import com.elrabex.mediation.BaseSharePreference;
import com.elrabex.util.model.FirehoseRecord;

class LoginInReportTask implements Runnable {
    final FirehoseReporter reporter;

    LoginInReportTask(FirehoseReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        FirehoseRecord login_in = new FirehoseRecord();
        reporter.fillCommonFields(login_in);
        long times = BaseSharePreference.getLong("first_log", 0);
        // The event name is login_in whether or not the counter was zero; the counter only records
        // how many times this ran.
        if (times == 0) {
            login_in.event_name = "login_in";
        } else {
            login_in.event_name = "login_in";
        }
        BaseSharePreference.setLong("first_log", times+1);
        Gson gson =new Gson();
        String msg = gson.toJson(login_in);
        reporter.saveLog(msg);
    }
}
