package com.xiaomi.gamecenter.alipay.network;

import com.android.volley.toolbox.StringRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

final class PostStringRequest extends StringRequest {
    final Map params;

    PostStringRequest(String str, Response.Listener listener, Response.ErrorListener errorListener, Map map) {
        // method 1: POST
        super(1, str, listener, errorListener);
        this.params = map;
    }

    @Override
    protected final Map<String, String> getParams() throws AuthFailureError {
        return this.params;
    }
}
