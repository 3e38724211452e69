package com.xiaomi.gamecenter.alipay.network;

import android.net.Uri;

import com.android.volley.toolbox.StringRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

final class GetStringRequest extends StringRequest {
    final Map params;

    GetStringRequest(String str, Response.Listener listener, Response.ErrorListener errorListener, Map map) {
        // method 0: GET; Volley sends no body for it, so the parameters go in the query.
        super(0, withQuery(str, map), listener, errorListener);
        this.params = map;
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
