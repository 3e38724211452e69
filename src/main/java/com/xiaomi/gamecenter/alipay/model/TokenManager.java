package com.xiaomi.gamecenter.alipay.model;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Scanner;

public class TokenManager {
    private static final TokenManager instance = new TokenManager();
    /**
     * PayController sets it to the app's files directory; it must be set before a save or a read.
     */
    public File dir;

    public static TokenManager getInstance() {
        return instance;
    }

    // the pay server's token answer, kept per user
    public void save2File(String userId, String json) {
        // One file per user. FileOutputStream truncates, so a new save replaces the last one.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "visitor_token_" + userId))) {
            out.write(json.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // the saved visitor token ("result" of the answer), "" when the user has none
    public String getToken(String userId) {
        try (Scanner in = new Scanner(new File(dir, "visitor_token_" + userId), "UTF-8")) {
            // "\\A" reads the whole file as one token. A missing or empty file and bad JSON all
            // end in ""; so does an answer with no "result".
            return new JSONObject(in.useDelimiter("\\A").next()).optString("result");
        } catch (Exception e) {
            return "";
        }
    }
}
