/*
 * Stand-in for the StartApp ads SDK's interstitial StartAppAd. There is no ad server: loadAd hands
 * this ad to the listener on the main thread, and showing and pausing are logged under the tag
 * "StartAppAd", where the app's tests read them.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
        super(null);
    }

    public void loadAd(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveAd(this));
    }

    public void showAd() {
        Log.i("StartAppAd", "shown");
    }

    public void onPause() {
        Log.i("StartAppAd", "paused");
    }
}
