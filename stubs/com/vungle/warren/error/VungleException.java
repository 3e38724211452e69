/*
 * Stand-in for the Vungle SDK, class com.vungle.warren.error.VungleException.
 * A plain stand-in written from this project's calls, not Vungle's code.
 */
package com.vungle.warren.error;

/**
 * The error passed to load and play callbacks ("No fill", "No ad to play").
 */
public class VungleException extends Exception {

    public VungleException(String message) {
        super(message);
    }
}
