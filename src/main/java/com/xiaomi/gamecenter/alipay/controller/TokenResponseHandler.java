/*
 * Handles the token reply. A JSON body whose errcode is "0" is saved whole through TokenManager
 * under the controller's userId, and then listener.onSuccess is called. Any other errcode, or a
 * body that does not parse, gives onError(-707), and a transport failure gives the no-argument
 * onError.
 */
package com.xiaomi.gamecenter.alipay.controller;

import android.text.TextUtils;

import com.xiaomi.gamecenter.alipay.model.TokenManager;
import com.xiaomi.gamecenter.alipay.network.AlipayCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class TokenResponseHandler extends AlipayCallback {
    final PayController controller;

    TokenResponseHandler(PayController payController) {
        this.controller = payController;
    }

    @Override
    public final void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            String errcode = json.optString("errcode");
            json.optString("result");
            // optString returns an empty string for a missing key, so a reply without errcode
            // fails this check. The token is written to file before onSuccess fires.
            if (TextUtils.equals(errcode, "0")) {
                TokenManager.getInstance().save2File(this.controller.userId, response);
                this.controller.listener.onSuccess();
                return;
            }
            this.controller.listener.onError(-707);
        } catch (JSONException e) {
            e.printStackTrace();
            this.controller.listener.onError(-707);
        }
    }

    @Override
    public final void onFailure() {
        this.controller.listener.onError();
    }
}
