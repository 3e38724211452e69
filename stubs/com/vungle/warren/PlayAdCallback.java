/*
 * Stand-in for the Vungle SDK, interface com.vungle.warren.PlayAdCallback.
 * A plain stand-in written from this project's calls, not Vungle's code.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface PlayAdCallback {

    void onAdStart(String placementId);

    void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

    void onError(String placementId, VungleException exception);
}
