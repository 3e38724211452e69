package com.xiaomi.gamecenter.alipay.network;

import d.c.a.Response;
import d.c.a.VolleyError;

final class GetErrorListener implements Response.ErrorListener {
    final AlipayCallback callback;

    GetErrorListener(AlipayCallback alipayCallback) {
        this.callback = alipayCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.callback.onFailure();
    }
}
