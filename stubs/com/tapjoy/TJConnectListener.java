/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJConnectListener. A plain stand-in written from this
 * project's calls, not the vendor's code.
 */
package com.tapjoy;

public interface TJConnectListener {

    void onConnectSuccess();

    void onConnectFailure();
}
