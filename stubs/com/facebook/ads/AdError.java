// Stand-in for Facebook Audience Network (stubs/, see README): why an ad did not load.
package com.facebook.ads;

public class AdError {
    /** No ad was there to serve: the only outcome here. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
