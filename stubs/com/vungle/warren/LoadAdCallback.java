/*
 * Stand-in for the Vungle SDK, interface com.vungle.warren.LoadAdCallback.
 * A plain stand-in written from this project's calls, not Vungle's code.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback {

    void onAdLoad(String placementId);

    void onError(String placementId, VungleException exception);
}
