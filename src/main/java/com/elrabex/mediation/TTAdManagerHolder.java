/*
 * Keeps a single process-wide initialization of the bytedance ad SDK behind a static flag. init
 * builds a config from AdsSdkConfig and passes it with the context to r.a only once, and get
 * returns r.a() only after that has happened.
 */
package com.elrabex.mediation;

import android.content.Context;

import com.bytedance.sdk.openadsdk.l;
import com.bytedance.sdk.openadsdk.o;
import com.bytedance.sdk.openadsdk.r;
import com.elrabex.manager.config.AdsSdkConfig;

/**
 * 可以用一个单例来保存TTAdManager实例，在需要初始化sdk的时候调用
 */
public class TTAdManagerHolder {
    /**
     * Set only after r.a returns; every later init call is a no-op, even when it is given a
     * different config.
     */
    private static boolean initialized = false;

    private static l buildConfig(Context context, AdsSdkConfig adsSdkConfig) {
        l.a_2 builder = new l.a_2();
        // Only getTiktok, getAppName and isDebug come from AdsSdkConfig; every other builder
        // argument is a constant.
        builder.a(adsSdkConfig.getTiktok());
        builder.d(true);
        builder.b(adsSdkConfig.getAppName());
        builder.c(1);
        builder.b(1);
        builder.a(false);
        builder.b(adsSdkConfig.isDebug());
        builder.c(false);
        builder.a(0);
        return builder.a();
    }

    private static void initSdk(Context context, AdsSdkConfig adsSdkConfig) {
        if(!initialized){
            r.a(context, buildConfig(context,adsSdkConfig));
            initialized =true;
        }
    }

    public static o get() {
        if (!initialized) {
            // Calling get before init throws a RuntimeException instead of reaching r.a().
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return r.a();
    }


    /**
     * 初始化sdk
     */
    public static void init(Context context, AdsSdkConfig adsSdkConfig) {
        initSdk(context,adsSdkConfig);
    }
}
