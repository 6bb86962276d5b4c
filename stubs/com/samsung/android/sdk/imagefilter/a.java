/*
 * Stand-in for the Samsung image filter SDK's entry point: a(Context) initialises it, and throws
 * com.samsung.android.sdk.a when it has no context to run in.
 */
package com.samsung.android.sdk.imagefilter;

import android.content.Context;

public class a {
    public void a(Context context) throws com.samsung.android.sdk.a {
        if (context == null) {
            throw new com.samsung.android.sdk.a("no context");
        }
    }
}
