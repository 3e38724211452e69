/*
 * Forwards a successful GET response to AlipayCallback.onSuccess; the cast to String holds because
 * StringRequest delivers String results.
 */
package com.xiaomi.gamecenter.alipay.network;

import com.android.volley.Response;

final class GetResponseListener implements Response.Listener {
    final AlipayCallback callback;

    GetResponseListener(AlipayCallback alipayCallback) {
        this.callback = alipayCallback;
    }

    @Override
    public final void onResponse(Object response) {
        this.callback.onSuccess((String) response);
    }
}
