/*
 * Stand-in for the Vungle SDK, interface com.vungle.warren.InitCallback.
 * A plain stand-in written from this project's calls, not Vungle's code.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface InitCallback {

    void onSuccess();

    void onError(VungleException exception);

    void onAutoCacheAdAvailable(String placementId);
}
