/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJActionRequest. A plain stand-in written from this
 * project's calls, not the vendor's code: only the type the placement listener receives.
 */
package com.tapjoy;

public interface TJActionRequest {
}
