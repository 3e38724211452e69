/*
 * Base extension whose attach does nothing unless a subclass overrides it.
 */
package com.zenbevio.udp.sdk.base;

import android.content.Context;

public abstract class ApplicationExtension {

    public void attach(Context context) {

    }
}
