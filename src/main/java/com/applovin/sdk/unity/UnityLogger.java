/*
 * Writes log lines under the AppLovinSdk tag with an [AppLovinUnity] prefix. Error always logs,
 * while debug and errorIfDebug log only when the SDK settings method d() returns true.
 */
package com.applovin.sdk.unity;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public class UnityLogger {
    private final AppLovinSdk sdk;

    UnityLogger(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public void debug(String message) {
        if (isDebugEnabled()) {
            Log.d("AppLovinSdk", ("[AppLovinUnity] " + message));
        }
    }

    public void error(String message, Throwable throwable) {
        Log.e("AppLovinSdk", ("[AppLovinUnity] " + message), throwable);
    }

    public void errorIfDebug(String message, Throwable throwable) {
        if (isDebugEnabled()) {
            Log.e("AppLovinSdk", ("[AppLovinUnity] " + message), throwable);
        }
    }

    /**
     * The setting is read on every call, so a change takes effect on the next log line.
     */
    private boolean isDebugEnabled() {
        return sdk.getSettings().d();
    }
}
