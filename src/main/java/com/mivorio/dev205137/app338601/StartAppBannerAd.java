/*
 * Banner ad slot whose layout holds a StartApp Banner view. Once that view is inflated, the slot
 * finds the banner and tells it to show.
 */
package com.mivorio.dev205137.app338601;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBannerAd extends SlideAdBase {
    private String appId = "";
    private String appKey = "";
    private Banner banner = null;
    /**
     * Shared with AdManager.initStartApp, which sets it after starting the SDK so initialisation
     * happens only once.
     */
    static boolean sdkInitialized = false;

    public StartAppBannerAd(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    @Override
    protected final boolean canShow() {
    	// Always reports that it can be shown.
    	return true;
    }

	@Override
	protected final int getLayoutId() {
		return R.layout.startapp;
	}

	@Override
	protected final boolean onViewCreated(View view) {
        // Returns true only when the inflated view contains the startAppBanner widget and
        // showBanner has been called on it.
        if(view != null) {
        	banner = view.findViewById(R.id.startAppBanner);
            if (banner != null) {
                banner.showBanner();
                return true;
            }
        }
        return false;
	}

}
