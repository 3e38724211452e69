/*
 * Stand-in for the Chartboost SDK's delegate (com.chartboost.sdk.d_2, the ChartboostDelegate).
 * A plain stand-in written from this project's calls, not Chartboost's code. Every callback does
 * nothing by default; the "should" questions answer true.
 */
package com.chartboost.sdk;

import com.chartboost.sdk.d.a_2.a_3;
import com.chartboost.sdk.d.a_2.b_2;

public abstract class d_2 {

    /** SDK initialized. */
    public void a() {
    }

    /** Rewarded video closed. */
    public void b(String location) {
    }

    /** In-play ad cached. */
    public void c(String location) {
    }

    /** Interstitial about to display. */
    public void d(String location) {
    }

    /** Should an interstitial be requested for the location? */
    public boolean e(String location) {
        return true;
    }

    /** Interstitial dismissed. */
    public void f(String location) {
    }

    /** Should the rewarded video display? */
    public boolean g(String location) {
        return true;
    }

    /** Rewarded video displayed. */
    public void h(String location) {
    }

    /** Interstitial cached. */
    public void i(String location) {
    }

    /** Interstitial displayed. */
    public void j(String location) {
    }

    /** Interstitial closed. */
    public void k(String location) {
    }

    /** Should the interstitial display? */
    public boolean l(String location) {
        return true;
    }

    /** Rewarded video cached. */
    public void m(String location) {
    }

    /** Rewarded video dismissed. */
    public void n(String location) {
    }

    /** Rewarded video clicked. */
    public void o(String location) {
    }

    /** Interstitial clicked. */
    public void p(String location) {
    }

    /** A video is about to display. */
    public void q(String location) {
    }

    /** Interstitial failed to load. */
    public void a(String location, b_2 error) {
    }

    /** In-play ad failed to load. */
    public void c(String location, b_2 error) {
    }

    /** Rewarded video failed to load. */
    public void d(String location, b_2 error) {
    }

    /** A click could not be recorded. */
    public void a(String location, a_3 error) {
    }

    /** Rewarded video completed with the reward amount. */
    public void a(String location, int reward) {
    }
}
