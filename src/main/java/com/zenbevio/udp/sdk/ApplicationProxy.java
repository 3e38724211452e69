/*
 * On the first attach, picks an ApplicationExtension from the CHANNEL_NAME manifest meta-data and
 * caches it in a static field; every attach call is then forwarded to it.
 */
package com.zenbevio.udp.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zenbevio.udp.sdk.util.MetaDataUtil;
import com.zenbevio.udp.sdk.base.ApplicationExtension;
import com.zenbevio.udp.sdk.base.ProviderFactory;
import com.zenbevio.udp.sdk.common.Logger;

public class ApplicationProxy {
    static ApplicationExtension extension;

    public static void attach(Context context) {
        // Later calls reuse the cached extension even when they pass a different context.
        if (extension == null) {
            extension = selectExtension(context);
        }
        extension.attach(context);
    }


    private static ApplicationExtension selectExtension(Context context) {
        String channel;
        try {
            channel = MetaDataUtil.getMetaValue(context, "CHANNEL_NAME");
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error("Cannot select provider");
            return new DefaultApplicationExtension();
        }
        // A missing key arrives as the text "null", which passes this check, so the factory is
        // asked for com.zenbevio.udp.sdk.provider.null.NullApplicationExtension.
        if (MetaDataUtil.isEmpty(channel)) {
            Logger.error("Cannot select provider");
            // an empty channel cannot be turned into a class name
            return new DefaultApplicationExtension();
        }

        return ProviderFactory.createExtension(channel);
    }
}
