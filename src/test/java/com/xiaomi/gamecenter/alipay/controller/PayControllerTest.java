/*
 * Runs PayController against a local VisitorPayServer that is started before each test and stopped
 * after it. AppConfig.serverUrl is pointed at that server. The listener records each callback as a
 * string in events, in call order. Tests that go over the network use next() to pump the main
 * looper until an event arrives. Tests that call OrderResponseHandler.onSuccess directly with
 * server.answer(...) run synchronously and read events at once.
 */
package com.xiaomi.gamecenter.alipay.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xiaomi.gamecenter.alipay.model.TokenManager;
import com.xiaomi.gamecenter.alipay.server.VisitorPayServer;
import com.xiaomi.gamecenter.alipay.utils.AesUtil;
import com.xiaomi.gamecenter.alipay.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayControllerTest {
    /**
     * The one order sent in every order test, with a client order id and a fee value.
     */
    private static final String ORDER = "{\"cpOrderId\":\"order-1\",\"feeValue\":600}";
    /**
     * next() removes from the front, so each call consumes exactly one recorded event.
     */
    private final List<String> events = new ArrayList<>();
    private VisitorPayServer server;

    @Before
    public void startServer() throws Exception {
        // The server knows only app-1 with secret-1, so controllers built with other values get
        // refused or fail the signature check.
        server = new VisitorPayServer("app-1", "secret-1", AesUtil.getKey(""));
        // AppConfig.serverUrl is static, so each test's fresh server replaces the one before it.
        AppConfig.serverUrl = server.url();
    }

    @After
    public void stopServer() {
        // networkFailureGivesError has already stopped the server by the time this runs, so stop
        // is called twice in that test.
        server.stop();
    }

    private PayController controller(String appId, String appSecret) {
        return new PayController(RuntimeEnvironment.getApplication(), appId, appSecret, "user-1", new PayController.Listener() {
            public void onSuccess() { events.add("success"); }
            public void onError() { events.add("error"); }
            public void onError(int code) { events.add("error " + code); }
            public void onPayUrl(String url) { events.add("url " + url); }
        });
    }

    // Volley answers on the main looper, from its network thread
    private String next() throws InterruptedException {
        // The loop runs at most 500 rounds of 20 ms, about 10 seconds. It exits as soon as any
        // event is recorded.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // When nothing arrives, next() returns "(nothing)" instead of throwing, so an assertEquals
        // that expects an event fails with a readable value.
        return events.isEmpty() ? "(nothing)" : events.remove(0);
    }

    private String links(String scheme, String deep, String code) {
        // Builds the order answer body with the three link fields. In these tests an empty string
        // stands for an absent link.
        return "{\"schemeUrl\":\"" + scheme + "\",\"deepLink\":\"" + deep + "\",\"codeUrl\":\"" + code + "\"}";
    }

    @Test
    public void visitorTokenIsSavedAndReported() throws Exception {
        controller("app-1", "secret-1").requestToken();
        assertEquals("success", next());
        // The token is stored under the user id "user-1" that controller() passes in.
        assertFalse(TokenManager.getInstance().getToken("user-1").isEmpty());
    }

    @Test
    public void orderGivesPayLink() throws Exception {
        PayController controller = controller("app-1", "secret-1");
        controller.requestToken();
        // This call consumes the token's "success" event, so the next call to next() sees the
        // order's event.
        next();
        controller.requestOrder(ORDER);
        assertTrue(next().startsWith("url alipays://"));
    }

    @Test
    public void schemeLinkBeforeDeepLinkBeforeCodeLink() {
        OrderResponseHandler handler = new OrderResponseHandler(controller("app-1", "secret-1"), ORDER);
        // The first answer has all three links, the second lacks the scheme link, and the third
        // has only the code link. The handler picks the scheme link, then the deep link, then the
        // code link, in that order of preference.
        handler.onSuccess(server.answer("200", "", links("alipays://s", "alipays://d", "https://c")));
        handler.onSuccess(server.answer("200", "", links("", "alipays://d", "https://c")));
        handler.onSuccess(server.answer("200", "", links("", "", "https://c")));
        assertEquals(List.of("url alipays://s", "url alipays://d", "url https://c"), events);
    }

    @Test
    public void badSignatureOrErrorCodeGivesError709() {
        // The secret differs from the server's, so the signature on the answer does not match.
        new OrderResponseHandler(controller("app-1", "other secret"), ORDER)
                .onSuccess(server.answer("200", "", links("alipays://s", "", "")));
        // A "500" code with a message is refused even though the signature matches.
        new OrderResponseHandler(controller("app-1", "secret-1"), ORDER)
                .onSuccess(server.answer("500", "order closed", links("alipays://s", "", "")));
        assertEquals(List.of("error -709", "error -709"), events);
    }

    @Test
    public void tokenErrorCodeGivesError707() throws Exception {
        // The server knows no app of this id, so the token request fails with code -707.
        controller("unknown app", "secret-1").requestToken();
        assertEquals("error -707", next());
    }

    @Test
    public void networkFailureGivesError() throws Exception {
        PayController controller = controller("app-1", "secret-1");
        // With the server stopped, both requests fail at the network level and reach the plain
        // onError() without a code.
        server.stop();
        controller.requestToken();
        assertEquals("error", next());
        controller.requestOrder(ORDER);
        assertEquals("error", next());
    }
}
