/*
 * Loads a StartApp interstitial for an activity as soon as the hook is constructed and shows it
 * the moment the ad arrives. The SDK is started once per process through a static flag. The object
 * listens for its own load result, and onAttach pauses the interstitial.
 */
package com.mivorio.dev205137.app338601;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitial extends ActivityHook implements AdEventListener {

    private String appId;
    /**
     * Static, so all instances share it; initSdk sets it only after init returns.
     */
    private static boolean sdkInitialized = false;
    private StartAppAd interstitial;

    StartAppInterstitial(Activity activity, String appId, String appKey) {
        this.appId = appId;
        // The SDK has to be initialised before the StartAppAd is created and loaded below.
        initSdk(activity, appId, appKey);
        interstitial = new StartAppAd(activity);
        // Passing this routes the load result to onReceiveAd or onFailedToReceiveAd.
        interstitial.loadAd(this);
    }

    static void initSdk(Context context, String appId, String appKey) {
        if(!sdkInitialized) {
            StartAppSDK.init(context, appId, appKey, false);
            sdkInitialized = true;
        }
    }

    @Override
    protected final void onAttach(Activity activity) {
        if (BuildConfig.DEBUG) Log.d("startapp", "onActivityPaused: " + activity);
        if (interstitial != null) {
            interstitial.onPause();
        }
    }

    //region AdEventListener implementation

    @Override
    public void onReceiveAd(Ad ad) {
        if (BuildConfig.DEBUG) Log.d("startapp", "onReceiveAd: " + ad);
        if (interstitial != null) {
            // Shows immediately on receipt, with no extra check of the activity's state.
            interstitial.showAd();
        }
        hasDeveloperId();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Logs the SDK's error message in debug builds; otherwise a failed load is silent.
        if (BuildConfig.DEBUG) Log.d("startapp", "onFailedToReceiveAd: " + ad.getErrorMessage());
        hasDeveloperId();
    }

    //endregion

    //region Helpers

    private boolean hasDeveloperId() {
        // False only when appId equals this exact marker literal; any other value, including
        // empty, gives true.
        if ("@mivorio.ads.interstitial.mivorio.startapp.developer.id@".equals(appId)) {
            return false;
        }
        return true;
    }

    //endregion
}
