/*
 * Tests how per-channel classes are chosen from the manifest meta-data CHANNEL_NAME.
 * ApplicationProxy.attach picks an application extension, ProviderSelector picks a provider, and
 * ProviderFactory maps a channel name to an extension class. The tests change the installed
 * package's meta-data in place through Robolectric's package manager shadow. They then use
 * reflection to clear MetaDataUtil's cached metaData and ApplicationProxy.extension, so each
 * choice is made again from the new value. forget() also runs after every test, so no test leaves
 * a cached choice behind.
 */
package com.zenbevio.udp.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.zenbevio.udp.sdk.base.Provider;
import com.zenbevio.udp.sdk.base.ProviderFactory;
import com.zenbevio.udp.sdk.provider.test.TestApplicationExtension;
import com.zenbevio.udp.sdk.provider.test.TestProvider;
import com.zenbevio.udp.sdk.util.MetaDataUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ChannelSelectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sets the manifest's CHANNEL_NAME (null: no such meta-data) and forgets what was chosen. */
    private void channel(String value) throws Exception {
        // This Bundle belongs to the package manager's own application info, so edits made here
        // are what later meta-data lookups read.
        Bundle meta = applicationInfo().metaData;
        if (value == null) {
            meta.remove("CHANNEL_NAME");
        } else {
            meta.putString("CHANNEL_NAME", value);
        }
        forget();
    }

    private ApplicationInfo applicationInfo() {
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
    }

    @After
    public void forget() throws Exception {
        // metaData is a private static cache, and setting it to null makes the next lookup read
        // the manifest again.
        Field cached = MetaDataUtil.class.getDeclaredField("metaData");
        cached.setAccessible(true);
        cached.set(null, null);
        ApplicationProxy.extension = null;
    }

    @Test
    public void attachChoosesTheExtensionByChannel() throws Exception {
        channel("test");
        ApplicationProxy.attach(app);
        // TestApplicationExtension.attach stores the context it receives, which proves the "test"
        // extension was chosen and attached.
        assertSame(app, TestApplicationExtension.attached);

        channel("");
        ApplicationProxy.attach(app);
        // An empty channel name gives the default extension.
        assertTrue(ApplicationProxy.extension instanceof DefaultApplicationExtension);

        channel(null);
        ApplicationProxy.attach(app);
        // With no CHANNEL_NAME at all, a class named FallbackApplicationExtension is chosen. The
        // test checks it by its simple name.
        assertEquals("FallbackApplicationExtension", ApplicationProxy.extension.getClass().getSimpleName());
    }

    /** Chooses again as the class does on first use, then makes the game's call. */
    private Provider select(String value) throws Exception {
        channel(value);
        // The private static selectProvider is called and its result is stored in the static
        // provider field, so the choice follows the channel just set instead of the one made when
        // the class was first used.
        Method select = ProviderSelector.class.getDeclaredMethod("selectProvider");
        select.setAccessible(true);
        Field provider = ProviderSelector.class.getDeclaredField("provider");
        provider.setAccessible(true);
        provider.set(null, select.invoke(null));
        // init() must call init on the stored provider, which the TestProvider counter confirms.
        ProviderSelector.init();
        return (Provider) provider.get(null);
    }

    @Test
    public void providerSelectorInitsTheChannelsProvider() throws Exception {
        // Provider initialisation runs with a real activity set as UnityPlayer.currentActivity.
        // The field is static, so it is cleared again at the end of the test.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The counter is static and can already be raised by earlier runs, so the test checks for
        // one more, not for an exact value.
        int inits = TestProvider.inits;
        assertTrue(select("test") instanceof TestProvider);
        assertEquals(inits + 1, TestProvider.inits);
        assertTrue(select("") instanceof DefaultProvider);
        // An unknown channel such as "nope" gives a class named FallbackProvider.
        assertEquals("FallbackProvider", select("nope").getClass().getSimpleName());
        UnityPlayer.currentActivity = null;
    }

    @Test
    public void metaValuesAndClassNamesFromAChannel() throws Exception {
        channel("string:Test");
        // The stored value "string:Test" reads back as "Test", so getMetaValue drops that prefix.
        assertEquals("Test", MetaDataUtil.getMetaValue(app, "CHANNEL_NAME"));
        // A missing key gives the text "null", not a null reference.
        assertEquals("null", MetaDataUtil.getMetaValue(app, "NO_SUCH_KEY"));
        // "TeST" still maps to the test extension, so the channel name's case does not matter
        // here.
        assertTrue(ProviderFactory.createExtension("TeST") instanceof TestApplicationExtension);

        // A manifest without meta-data reads like a missing key.
        ApplicationInfo info = applicationInfo();
        Bundle meta = info.metaData;
        info.metaData = null;
        // The cache is cleared again, otherwise the Bundle read before would still be used.
        forget();
        try {
            assertEquals("null", MetaDataUtil.getMetaValue(app, "CHANNEL_NAME"));
        } finally {
            // The original Bundle is put back even when the assertion fails, so later tests find
            // their meta-data.
            info.metaData = meta;
        }
    }
}
