/*
 * Handles the server's reply to an order request. The Base64 body is decoded to JSON, then its
 * signature and status code are checked, the data field is decrypted and one payment URL is passed
 * to the controller's listener. A rejected, malformed or undecryptable reply ends in
 * listener.onError(-709), and a transport failure ends in the no-argument onError. The controller
 * supplies both the app secret used for the signature and the listener that receives every
 * outcome.
 */
package com.xiaomi.gamecenter.alipay.controller;

import android.text.TextUtils;

import com.xiaomi.gamecenter.alipay.network.AlipayCallback;
import com.xiaomi.gamecenter.alipay.report.EventReporter;
import com.xiaomi.gamecenter.alipay.utils.AesUtil;
import com.xiaomi.gamecenter.alipay.utils.Base64Util;
import com.xiaomi.gamecenter.alipay.utils.ParamSorter;
import com.xiaomi.gamecenter.alipay.utils.SignUtil;

import java.util.HashMap;

import org.json.JSONObject;

final class OrderResponseHandler extends AlipayCallback {
    final String orderData;
    final PayController controller;

    OrderResponseHandler(PayController payController, String orderData) {
        this.controller = payController;
        this.orderData = orderData;
    }

    @Override
    public final void onSuccess(String str) {
        try {
            JSONObject json = new JSONObject(new String(Base64Util.decode(str), "UTF-8"));
            String sign = json.optString("sign");
            String data = json.optString("data");
            String errorMsg = json.optString("errorMsg");
            String errcode = json.optString("errcode");
            // Only errcode, errorMsg and data go into the signed string; the sorted map is joined
            // with the fixed request path before it is signed and compared with the reply's sign
            // field.
            HashMap params = new HashMap();
            params.put("errcode", errcode);
            params.put("errorMsg", errorMsg);
            params.put("data", data);
            // the signature must match and the server must report success before the payload is decrypted
            if (SignUtil.sign(ParamSorter.sort(params) + "&uri=/order-manager/order/v3/getTransactionData", this.controller.appSecret + "&" + "key").equals(sign) && errcode.equals("200")) {
                String plainText = new String(AesUtil.decrypt(Base64Util.decode(data), AesUtil.getKey("")), "UTF-8");
                JSONObject payInfo = new JSONObject(plainText);
                String schemeUrl = payInfo.optString("schemeUrl");
                String deepLink = payInfo.optString("deepLink");
                String codeUrl = payInfo.optString("codeUrl");
                // The payload is tried in a fixed order: schemeUrl, then deepLink, then codeUrl.
                // For example, an empty schemeUrl with deepLink "x" sends "x" and reports no
                // event. codeUrl is passed on even when empty.
                if (!TextUtils.isEmpty(schemeUrl)) {
                    this.controller.listener.onPayUrl(schemeUrl);
                    EventReporter.getInstance().report(3028);
                    return;
                } else if (!TextUtils.isEmpty(deepLink)) {
                    this.controller.listener.onPayUrl(deepLink);
                    return;
                } else {
                    EventReporter.getInstance().report(3023);
                    this.controller.listener.onPayUrl(codeUrl);
                    return;
                }
            } else {
                this.controller.listener.onError(-709);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.controller.listener.onError(-709);
        }
    }

    @Override
    public final void onFailure() {
        // Reached when the request itself failed, so no body was checked and no error code is
        // given.
        this.controller.listener.onError();
    }
}
