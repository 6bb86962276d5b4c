/*
 * Stand-in for the StartApp ads SDK's Ad: an ad and, when it failed to load, why.
 */
package com.startapp.android.publish;

public class Ad {
    private final String errorMessage;

    public Ad(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
