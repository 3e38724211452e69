/*
 * Builds channel-specific providers and extensions by reflection from a naming pattern, and
 * substitutes an empty fallback object when the class is missing or cannot be instantiated.
 */
package com.zenbevio.udp.sdk.base;

import com.zenbevio.udp.sdk.common.Logger;

public class ProviderFactory {

    /**
     * Channel "ABC" with suffix "ApplicationExtension" gives
     * com.zenbevio.udp.sdk.provider.abc.AbcApplicationExtension. An empty channel throws at
     * substring. The class needs a public no-argument constructor.
     */
    private static Object createInstance(String channel, String suffix) {
        // The whole channel is lowercased first, so "MyStore" becomes package mystore and class
        // MystoreProvider.
        channel = channel.toLowerCase();

        String className = String.format("com.zenbevio.udp.sdk.provider.%s.%s%s",
                channel, channel.substring(0, 1).toUpperCase() + channel.substring(1), suffix);

        try {
            // Each caught failure falls through to return null, which the public methods replace
            // with a fallback object.
            return Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            Logger.error("Cannot find specific class " + className);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            Logger.error("Instantiation Exception: " + e.getMessage());
        }

        return null;
    }

    public static Provider createDefault(String channel) {
        Object instance = createInstance(channel, "Provider");
        if (instance != null) {
            // A class found under the expected name that does not extend Provider fails this cast
            // with a ClassCastException.
            return (Provider) instance;
        } else {
            return new FallbackProvider();
        }
    }

    public static ApplicationExtension createExtension(String channel) {
        Object instance = createInstance(channel, "ApplicationExtension");
        if (instance != null) {
            return (ApplicationExtension) instance;
        } else {
            return new FallbackApplicationExtension();
        }
    }
}
