/*
 * Stand-in for the Chartboost SDK's main class (com.chartboost.sdk.Chartboost). A plain stand-in
 * written from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Libraries.CBLogging;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class Chartboost {

    /** No-fill switch for the whole Chartboost stand-in. Only tests set it. */
    public static boolean noFill;

    /** Data-use consent. */
    public enum CBPIDataUseConsent {
        YES_BEHAVIORAL
    }

    /** Reward amount reported when a rewarded video completes. */
    private static final int REWARD_AMOUNT = 1;

    /** Bidder token, new for every run. */
    private static final String BID_TOKEN = UUID.randomUUID().toString();

    private static d_2 delegate;
    private static final Set<String> cachedInterstitials = new HashSet<>();
    private static final Set<String> cachedRewardedVideos = new HashSet<>();

    private Chartboost() {
    }

    /** Sets the data-use consent; ads fill the same either way. */
    public static void setPIDataUseConsent(Context context, CBPIDataUseConsent dataUseConsent) {
    }

    /** Sets the logging level; the stand-in logs nothing. */
    public static void setLoggingLevel(CBLogging.Level level) {
    }

    /** Host activity lifecycle call; the stand-in needs nothing from it. */
    public static void a(Activity activity) {
    }

    /** Starts the SDK with the app id and signature; the delegate's a() (initialized) is posted. */
    public static void a(Context context, String appId, String appSignature) {
        // The app id and signature are not checked here, unlike Chartboost, which starts only with
        // valid ones; success is always reported.
        post(toDelegate(d -> d.a()));
    }

    /** An SDK setting; the stand-in keeps no behaviour for it. */
    public static void a(boolean value) {
    }

    /** An SDK setting; the stand-in keeps no behaviour for it. */
    public static void b(boolean value) {
    }

    /** An SDK setting; the stand-in keeps no behaviour for it. */
    public static void c(boolean value) {
    }

    /** Sets the delegate that receives every callback. */
    public static void a(d_2 newDelegate) {
        delegate = newDelegate;
    }

    /** Bidder token for header bidding. */
    public static String b() {
        return BID_TOKEN;
    }

    /** Caches an interstitial for the location. */
    public static void a(final String location) {
        final boolean fill = !noFill;
        post(() -> {
            d_2 d = delegate;
            if (d != null && !d.e(location)) {
                return;
            }
            post(() -> {
                if (fill) {
                    cachedInterstitials.add(location);
                }
                toDelegate(fill ? c -> c.i(location)
                        : c -> c.a(location, com.chartboost.sdk.d.a_2.b_2.NO_AD_FOUND)).run();
            });
        });
    }

    /** Whether an interstitial is cached for the location. */
    public static boolean c(String location) {
        return cachedInterstitials.contains(location);
    }

    /** Shows the cached interstitial for the location. */
    public static void e(final String location) {
        if (!cachedInterstitials.remove(location)) {
            post(toDelegate(d -> d.a(location, com.chartboost.sdk.d.a_2.b_2.NO_AD_FOUND)));
            return;
        }
        post(() -> {
            d_2 d = delegate;
            if (d != null && !d.l(location)) {
                cachedInterstitials.add(location);
                return;
            }
            // Only the callbacks run and nothing is drawn, unlike Chartboost, which shows the ad
            // full screen.
            postInOrder(
                    toDelegate(c -> c.d(location)),
                    toDelegate(c -> c.j(location)),
                    toDelegate(c -> c.f(location)),
                    toDelegate(c -> c.k(location)));
        });
    }

    /** Caches a rewarded video for the location from a winning bid's payload. */
    public static void a(final String location, String bidResponse) {
        final boolean fill = !noFill;
        post(() -> {
            if (fill) {
                cachedRewardedVideos.add(location);
            }
            toDelegate(fill ? c -> c.m(location)
                    : c -> c.d(location, com.chartboost.sdk.d.a_2.b_2.NO_AD_FOUND)).run();
        });
    }

    /** Whether a rewarded video is cached for the location. */
    public static boolean d(String location) {
        return cachedRewardedVideos.contains(location);
    }

    /** Shows the cached rewarded video for the location. */
    public static void f(final String location) {
        if (!cachedRewardedVideos.remove(location)) {
            post(toDelegate(d -> d.d(location, com.chartboost.sdk.d.a_2.b_2.NO_AD_FOUND)));
            return;
        }
        post(() -> {
            d_2 d = delegate;
            if (d != null && !d.g(location)) {
                cachedRewardedVideos.add(location);
                return;
            }
            // Likewise, the reward is reported although no video plays.
            postInOrder(
                    toDelegate(c -> c.q(location)),
                    toDelegate(c -> c.h(location)),
                    toDelegate(c -> c.a(location, REWARD_AMOUNT)),
                    toDelegate(c -> c.n(location)),
                    toDelegate(c -> c.b(location)));
        });
    }

    /** A callback to the delegate set when it runs; none while no delegate is set. */
    private static Runnable toDelegate(final Consumer<d_2> call) {
        return () -> {
            if (delegate != null) {
                call.accept(delegate);
            }
        };
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Posts each step as its own main-looper callback, each one after the previous has run. */
    static void postInOrder(final Runnable... steps) {
        postStep(steps, 0);
    }

    private static void postStep(final Runnable[] steps, final int index) {
        if (index >= steps.length) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                steps[index].run();
                postStep(steps, index + 1);
            }
        });
    }
}
