/*
 * Stand-in for the Samsung SDK's exception that its initialisation throws on a device it does not
 * support.
 */
package com.samsung.android.sdk;

public class a extends Exception {
    public a(String message) {
        super(message);
    }
}
