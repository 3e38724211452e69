/*
 * Sends a GET StringRequest with the caller's map appended to the URL as query parameters;
 * getParams returns the same map.
 */
package com.xiaomi.gamecenter.alipay.network;

import android.net.Uri;

import com.android.volley.toolbox.StringRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

final class GetStringRequest extends StringRequest {
    final Map params;

    GetStringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener, Map params) {
        // Volley sends no body for a GET, so the parameters go in the query.
        super(Method.GET, withQuery(url, params), listener, errorListener);
        this.params = params;
    }

    private static String withQuery(String url, Map<String, String> map) {
        if (map == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    @Override
    protected final Map<String, String> getParams() throws AuthFailureError {
        return this.params;
    }
}
