/*
 * Sends one user's requests to the pay server. The constructor sets the static AppConfig.appId,
 * points TokenManager at the app's files directory and initializes ApiClient, so every request
 * finds them set; a later controller overwrites the app id. Each request posts
 * ApiClient.collectParams plus the user id, and requestOrder adds the visitor token stored for
 * that user id and the order data.
 */
package com.xiaomi.gamecenter.alipay.controller;

import android.content.Context;

import com.xiaomi.gamecenter.alipay.model.TokenManager;
import com.xiaomi.gamecenter.alipay.network.ApiClient;
import com.xiaomi.gamecenter.alipay.utils.AppConfig;

import java.util.Map;

public class PayController {
    final Context context;
    final String appSecret;
    final String userId;
    final Listener listener;

    public interface Listener {
        void onSuccess();

        void onError();

        void onError(int code);

        void onPayUrl(String url);
    }

    public PayController(Context context, String appId, String appSecret, String userId, Listener listener) {
        this.context = context;
        this.appSecret = appSecret;
        this.userId = userId;
        this.listener = listener;
        AppConfig.appId = appId;
        TokenManager.getInstance().dir = context.getFilesDir();
        ApiClient.initialize(context);
    }

    // the visitor token for this user; once it is saved the listener gets onSuccess
    public void requestToken() {
        ApiClient.post(AppConfig.serverUrl + "/visitor/token", params(), new TokenResponseHandler(this));
    }

    // an order under the saved visitor token; the listener gets its pay link (onPayUrl)
    public void requestOrder(String orderData) {
        Map<String, String> params = params();
        // getToken returns "" when no token file or result exists, so an order asked before a
        // token was saved goes out with an empty token.
        params.put("token", TokenManager.getInstance().getToken(userId));
        params.put("orderData", orderData);
        ApiClient.post(AppConfig.serverUrl + "/order-manager/order/v3/getTransactionData", params, new OrderResponseHandler(this, orderData));
    }

    private Map<String, String> params() {
        // collectParams' values are all strings
        Map<String, String> params = (Map) ApiClient.collectParams(context);
        params.put("userId", userId);
        return params;
    }
}
