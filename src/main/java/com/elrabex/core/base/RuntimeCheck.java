package com.elrabex.core.base;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.core.util.Preconditions;

/**
 * Checked when the base SDK starts: it cannot run without a context.
 */
public class RuntimeCheck {

    /**
     * Preconditions is marked internal to its library; this annotation silences lint about using
     * it.
     */
    @SuppressLint("RestrictedApi")
    public static void init(Context context) {
        // A null context throws NullPointerException with this message.
        Preconditions.checkNotNull(context, "Context can not be null.");
    }
}
