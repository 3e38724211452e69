/*
 * Forwards a successful POST response to AlipayCallback.onSuccess; the cast to String holds
 * because StringRequest delivers String results.
 */
package com.xiaomi.gamecenter.alipay.network;

import com.android.volley.Response;

final class PostResponseListener implements Response.Listener {
    final AlipayCallback callback;

    PostResponseListener(AlipayCallback alipayCallback) {
        this.callback = alipayCallback;
    }

    @Override
    public final void onResponse(Object response) {
        this.callback.onSuccess((String) response);
    }
}
