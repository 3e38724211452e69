/*
 * Stand-in for the ironSource mediation SDK, class
 * com.ironsource.mediationsdk.logger.IronSourceError.
 * A plain stand-in written from this project's calls, not ironSource's code.
 */
package com.ironsource.mediationsdk.logger;

/**
 * The error passed to load-failed and show-failed callbacks: 1 for no fill, 2 for a show without
 * a ready ad.
 */
public class IronSourceError {

    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * No getErrorCode or getErrorMessage here, which the real error class provides.
     */
    @Override
    public String toString() {
        return "errorCode:" + code + ", errorMessage:" + message;
    }
}
