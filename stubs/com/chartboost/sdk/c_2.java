/*
 * Stand-in for the Chartboost SDK's banner listener (com.chartboost.sdk.c_2). A plain stand-in
 * written from this project's calls, not Chartboost's code.
 */
package com.chartboost.sdk;

public interface c_2 {

    /** Banner cached; the error is null on success. */
    void a(com.chartboost.sdk.b.e_2 event, com.chartboost.sdk.b.d_2 error);

    /** Banner shown; the error is null on success. */
    void a(com.chartboost.sdk.b.j event, com.chartboost.sdk.b.i_2 error);

    /** Banner clicked; the error is null on success. */
    void a(com.chartboost.sdk.b.g_2 event, com.chartboost.sdk.b.f_2 error);
}
