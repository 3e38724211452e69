/*
 * Sends a POST StringRequest whose getParams returns the caller's map, which Volley form-encodes
 * into the request body. The map is stored rather than copied, so it is read only when the body is
 * built.
 */
package com.xiaomi.gamecenter.alipay.network;

import com.android.volley.toolbox.StringRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

final class PostStringRequest extends StringRequest {
    final Map params;

    PostStringRequest(String url, Response.Listener listener, Response.ErrorListener errorListener, Map params) {
        super(Method.POST, url, listener, errorListener);
        this.params = params;
    }

    @Override
    protected final Map<String, String> getParams() throws AuthFailureError {
        return this.params;
    }
}
