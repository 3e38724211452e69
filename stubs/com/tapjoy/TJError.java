/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJError. A plain stand-in written from this project's
 * calls, not the vendor's code: the error a failed placement request reports.
 */
package com.tapjoy;

public class TJError {

    public final int code;
    public final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
