/*
 * Checks that GetStringRequest appends its parameters to the URL as a query string, joining the
 * pairs with & and percent-encoding a space as %20.
 */
package com.xiaomi.gamecenter.alipay.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class GetStringRequestTest {

    @Test
    public void getSendsItsParametersInTheQuery() {
        // The TreeMap fixes the key order, appId before token, so the expected URL is stable.
        Map<String, String> params = new TreeMap<>(Map.of("appId", "app-1", "token", "a b"));
        assertEquals("http://127.0.0.1/visitor?appId=app-1&token=a%20b",
                new GetStringRequest("http://127.0.0.1/visitor", null, null, params).getUrl());
    }
}
