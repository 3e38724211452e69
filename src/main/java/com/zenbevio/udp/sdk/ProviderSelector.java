/*
 * Picks a Provider by channel name once, when the class is initialised, and init hands every call
 * to that same provider.
 */
package com.zenbevio.udp.sdk;

import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayer;
import com.zenbevio.udp.sdk.util.MetaDataUtil;
import com.zenbevio.udp.sdk.base.Provider;
import com.zenbevio.udp.sdk.base.ProviderFactory;
import com.zenbevio.udp.sdk.common.Logger;

public class ProviderSelector {
    /**
     * Runs when the class loads and reads UnityPlayer.currentActivity, so that activity must
     * already be set the first time this class is used.
     */
    private static Provider provider = selectProvider();

    public static void init() {
        provider.init();
    }

    private static Provider selectProvider() {
        String channel;
        try {
            channel = MetaDataUtil.getMetaValue(UnityPlayer.currentActivity, "CHANNEL_NAME");
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error("Cannot select provider");
            return new DefaultProvider();
        }
        // Uses the same fallback rules as ApplicationProxy, but returns a DefaultProvider.
        if (MetaDataUtil.isEmpty(channel)) {
            Logger.error("Cannot select provider");
            // an empty channel cannot be turned into a class name
            return new DefaultProvider();
        }

        return ProviderFactory.createDefault(channel);
    }
}
