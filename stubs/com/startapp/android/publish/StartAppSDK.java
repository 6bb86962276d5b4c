/*
 * Stand-in for the StartApp ads SDK's StartAppSDK: there is no ad server here, so init only logs
 * the ids it was given.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    public static void init(Context context, String developerId, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + developerId + " " + appId);
    }
}
