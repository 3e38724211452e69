/*
 * Adapts Volley's error callback for POST requests to AlipayCallback.onFailure; the VolleyError is
 * dropped, so callers learn only that the request failed.
 */
package com.xiaomi.gamecenter.alipay.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class PostErrorListener implements Response.ErrorListener {
    final AlipayCallback callback;

    PostErrorListener(AlipayCallback alipayCallback) {
        this.callback = alipayCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.callback.onFailure();
    }
}
