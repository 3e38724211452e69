/*
 * Stand-in for the Alipay visitor-pay server (a billing service) that com.xiaomi.gamecenter.alipay
 * talks to. A plain stand-in written from this project's calls, not the vendor's code: an HTTP
 * server on this machine's loopback, at a free port, started by whoever runs the client. It gives
 * the one app it knows a visitor token, and answers an order under a token it gave with pay info
 * carrying a pay link: AES-encrypted under the client's key, signed (HmacSHA1) with the app's
 * secret, all of it Base64. It answers unpaid: nothing is ever reported paid.
 */
package com.xiaomi.gamecenter.alipay.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class VisitorPayServer {
    private static final String ORDER_URI = "/order-manager/order/v3/getTransactionData";
    private final String appSecret;
    private final byte[] aesKey;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final HttpServer http;

    public VisitorPayServer(String appId, String appSecret, byte[] aesKey) throws IOException {
        this.appSecret = appSecret;
        this.aesKey = aesKey;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/visitor/token", exchange -> {
            JsonObject answer = new JsonObject();
            // the client sends its app id under a field name that its code hides (blank)
            if (appId.equals(form(exchange).get(""))) {
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                answer.addProperty("errcode", "0");
                answer.addProperty("result", token);
            } else {
                answer.addProperty("errcode", "403");
                answer.addProperty("result", "unknown app");
            }
            reply(exchange, answer.toString());
        });
        http.createContext(ORDER_URI, exchange -> {
            if (!tokens.contains(form(exchange).get("token"))) {
                reply(exchange, answer("401", "unknown visitor token", ""));
                return;
            }
            String codeUrl = url() + "/qr/" + UUID.randomUUID();
            JsonObject payInfo = new JsonObject();
            payInfo.addProperty("schemeUrl", "alipays://platformapi/startapp?qrcode=" + URLEncoder.encode(codeUrl, "UTF-8"));
            payInfo.addProperty("codeUrl", codeUrl);
            reply(exchange, answer("200", "", payInfo.toString()));
        });
        http.start();
    }

    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** An order answer as the server sends it: pay info encrypted (none when empty), signed, Base64. */
    public String answer(String errcode, String errorMsg, String payInfo) {
        try {
            String data = "";
            if (!payInfo.isEmpty()) {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
                data = Base64.getEncoder().encodeToString(cipher.doFinal(payInfo.getBytes(StandardCharsets.UTF_8)));
            }
            Map<String, String> signed = new TreeMap<>();
            signed.put("errcode", errcode);
            signed.put("errorMsg", errorMsg);
            signed.put("data", data);
            StringBuilder text = new StringBuilder();
            signed.forEach((k, v) -> text.append(text.length() > 0 ? "&" : "").append(k).append('=').append(v));
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((appSecret + "&key").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder sign = new StringBuilder();
            for (byte b : mac.doFinal((text + "&uri=" + ORDER_URI).getBytes(StandardCharsets.UTF_8))) {
                sign.append(String.format("%02x", b));
            }
            JsonObject answer = new JsonObject();
            signed.forEach(answer::addProperty);
            answer.addProperty("sign", sign.toString());
            return Base64.getEncoder().encodeToString(answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq >= 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
