/*
 * Background task that runs the native NetworkJNI.init with the activity stored in AdsSdk, keeping
 * that call off the UI thread; nothing happens after it finishes.
 */
package com.elrabex.manager;

import android.os.AsyncTask;

import com.elrabex.bricksbreakerball.NetworkJNI;

class NetworkInitTask extends AsyncTask<Void, Void, Void> {
    final AdsSdk sdk;

    NetworkInitTask(AdsSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Reads the static activity when the task runs; init has already set it.
        NetworkJNI.init(sdk.mAct);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {

    }
}
