/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and is not rebuilt: only
 * the members this app calls, no network. Loading reports loaded on the main looper; showing reports
 * displayed and shows nothing.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
