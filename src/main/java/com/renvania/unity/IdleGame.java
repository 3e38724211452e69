/*
 * Application subclass whose only added work is enabling multidex as soon as the base context is
 * attached.
 */
package com.renvania.unity;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class IdleGame extends Application {

    private static boolean mInit;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Done in attachBaseContext so classes in secondary dex files can load before onCreate
        // runs.
        MultiDex.install(this);

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

}
