/*
 * Owns the Volley queue that the network package shares. initialize must run before get or post,
 * because both add requests to the static requestQueue. Each call wraps its parameters in a GET or
 * POST request whose listeners forward the result to an AlipayCallback. collectParams gathers
 * device and client fields for callers to send.
 */
package com.xiaomi.gamecenter.alipay.network;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.wali.gamecenter.report.utils.DeviceUtil;
import com.xiaomi.gamecenter.alipay.utils.AppConfig;
import com.xiaomi.gamecenter.alipay.utils.ChannelUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class ApiClient {
    private static Context appContext;
    /**
     * Each run of the public constructor replaces this static queue, so calling new ApiClient
     * directly swaps the queue that get and post use.
     */
    public static RequestQueue requestQueue;
    private static volatile ApiClient instance;

    public ApiClient(Context context) {
        appContext = context;
        requestQueue = Volley.newRequestQueue(context, new HurlStack(null, createSslSocketFactory()));
    }

    private static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory socketFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // null trust managers: the platform's default certificate validation applies
            sslContext.init(null, null, new SecureRandom());
            socketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return socketFactory;
    }

    public static void initialize(Context context) {
        // Only a null check guards creation, so later initialize calls keep the first instance and
        // the queue built from the first context.
        if (instance == null) {
            instance = new ApiClient(context);
        }
    }

    public static void get(String url, Map<String, String> params, AlipayCallback callback) {
        Request<String> request = new GetStringRequest(url, new GetResponseListener(callback), new GetErrorListener(callback), params);
        // A 12.5 second timeout, zero retries and a backoff multiplier of 1 give one attempt per
        // request, so a timeout goes straight to the error listener.
        request.setRetryPolicy(new DefaultRetryPolicy(12500, 0, 1.0f));
        // The class tag lets requestQueue.cancelAll(ApiClient.class) cancel every request made
        // here in one call.
        request.setTag(ApiClient.class);
        requestQueue.add(request);
    }

    // device and client fields sent along with requests
    public static Map<String, Object> collectParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("imei", DeviceUtil.getImei(context));
        params.put("imsi", DeviceUtil.getImsi(context));
        params.put("mac", DeviceUtil.getMac(context));
        params.put("", AppConfig.getAppId());
        params.put("clientType", "android");
        params.put("carrierInfo", DeviceUtil.getCarrierInfo(context));
        params.put("channelId", ChannelUtil.getChannelId(context));
        params.put("sdkVersion", "SDK_VISITOR_ALIPAY_2.0.5");
        // nonceStr and timeStamp change on every call, so a map built for one request should not
        // be reused for another.
        params.put("nonceStr", UUID.randomUUID().toString());
        params.put("timeStamp", "" + System.currentTimeMillis());
        params.put("publishChannel", "");
        return params;
    }

    public static void post(String url, Map<String, String> params, AlipayCallback callback) {
        // Unlike get, the parameters stay off the URL and are sent as the form body through
        // PostStringRequest.getParams.
        Request<String> request = new PostStringRequest(url, new PostResponseListener(callback), new PostErrorListener(callback), params);
        request.setRetryPolicy(new DefaultRetryPolicy(12500, 0, 1.0f));
        request.setTag(ApiClient.class);
        requestQueue.add(request);
    }
}
