/*
 * Receives the outcome of a network request: the response text, or a failure.
 */
package com.xiaomi.gamecenter.alipay.network;

public abstract class AlipayCallback {
    public abstract void onSuccess(String response);

    public abstract void onFailure();
}
