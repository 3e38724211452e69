package com.xiaomi.gamecenter.alipay.network;

import d.c.a.Response;

final class PostResponseListener implements Response.Listener {
    final AlipayCallback callback;

    PostResponseListener(AlipayCallback alipayCallback) {
        this.callback = alipayCallback;
    }

    @Override
    public final void onResponse(Object obj) {
        this.callback.onSuccess((String) obj);
    }
}
