/*
 * Chooses which slide ad to show by splitting the range 0 to 99 into cumulative cut-offs, one per
 * enabled ad slot, and drawing a random number against them. All state is static, so every
 * instance shares it. pickAd fills in any missing percentage, rebuilds the cut-offs while
 * initialized is false, then lazily creates and caches the ad object that matches the draw.
 * resetPercentages clears the cut-offs when pendingReset is set, so the next pickAd rebuilds them.
 * initStartApp starts the StartApp SDK only while the shared flag on StartAppBannerAd is still
 * false.
 */
package com.mivorio.dev205137.app338601;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public final class AdManager implements AdSelector{
    /**
     * Ad objects are created lazily by pickAd and then reused, so each slot holds at most one
     * instance for the life of the process.
     */
    private static NoopSlideThree secondAd;
    private static FirstSlotAd firstAd;
    private static StartAppBannerAd startAppAd;
    private static NoopSlideFour thirdAd;
    private static FourthSlotAd fourthAd;
    private static FifthSlotAd fifthAd;
    private static SixthSlotAd sixthAd;
    private static NoopSlideOne noopSlideOne;
    private static NoopSlideTwo leadBoltAd;
    private static EmptyBannerAd emptyBannerAd;
    private static EmptyInterstitialAd interstitialAd;
    /**
     * Only when this is true does resetPercentages clear the cut-offs; it is cleared again on
     * every call.
     */
    private static boolean pendingReset = false;
    /**
     * A compile-time constant, so computeSlots can use it safely from the static initializer of
     * minAdCount.
     */
    private static final boolean samsungEnabled = false;
    private static final boolean adsEnabled = true;
    /**
     * Percentages start at -1, meaning "not yet computed"; pickAd replaces the enabled ones with
     * an even share of 100.
     */
    private static int adMobPercentage = -1;
    private static int millennialMediaPercentage = -1;
    private static int mobPartnerPercentage = -1;
    private static int adZerkPercentage = -1;
    private static int staticAdPercentage = -1;
    private static int leadBoltPercentage = -1;
    private static int adIQuityPercentage = -1;
    private static int amazonPercentage = -1;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;
    /**
     * Cut-offs are cumulative exclusive upper bounds on the random draw. With leadBolt at 50 and
     * startApp at 50, the cut-offs would be 50 and 100.
     */
    private static int adMobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int staticAdCutOff = -1;
    /**
     * Set back to 0 each time pickAd hands out an ad.
     */
    private static int requestCount;
    private static boolean initialized = false;
    /**
     * computeSlots returns 1 while samsungEnabled is false, so this evaluates to max(1, 7) = 7.
     */
    private static final int minAdCount = Math.max(computeSlots(), 7);
    
    /**
     * Clears only the cut-offs and the initialized flag. The percentages are kept, so the next
     * pickAd rebuilds the same cut-offs from them.
     */
    static void resetPercentages() {
        if(pendingReset) {
            initialized = false;
            adMobCutOff = -1;
            millennialMediaCutOff = -1;
            mobPartnerCutOff = -1;
            adZerkCutOff = -1;
            leadBoltCutOff = -1;
            adIQuityCutOff = -1;
            amazonCutOff = -1;
            samsungAdHubCutOff = -1;
            appLovinCutOff = -1;
            staticAdCutOff = -1;
            startAppCutOff = -1;
        }
        pendingReset = false;
    }

    static void refreshAds() {
        if (firstAd != null) {
        }

        if (secondAd != null) {
        }

        if (thirdAd != null) {
        }

        if (fourthAd != null) {
        }

        if (leadBoltAd != null) {
        }

        if (AdManager.fifthAd != null) {
        }

        if (AdManager.sixthAd != null) {
        }

        if (AdManager.emptyBannerAd != null) {
        }

        if (AdManager.noopSlideOne != null) {
        }

        if (AdManager.startAppAd != null) {
        }

        if (AdManager.interstitialAd != null) {
        }
    }

    static void pauseAds() {
        if (firstAd != null) {
        }

        if (secondAd != null) {
        }

        if (thirdAd != null) {
        }

        if (fourthAd != null) {
        }

        if (leadBoltAd != null) {
        }

        if (AdManager.fifthAd != null) {
        }

        if (AdManager.sixthAd != null) {
        }

        if (AdManager.emptyBannerAd != null) {
        }

        if (AdManager.noopSlideOne != null) {
        }

        if (AdManager.startAppAd != null) {
        }

        if (AdManager.interstitialAd != null) {
        }
    }

    static void destroyAds() {
        if (firstAd != null) {
        }

        if (secondAd != null) {
        }

        if (thirdAd != null) {
        }

        if (fourthAd != null) {
        }

        if (leadBoltAd != null) {
        }

        if (AdManager.fifthAd != null) {
        }

        if (AdManager.sixthAd != null) {
        }

        if (AdManager.emptyBannerAd != null) {
        }

        if (AdManager.noopSlideOne != null) {
        }

        if (AdManager.startAppAd != null) {
        }

        if (AdManager.interstitialAd != null) {
        }
    }

    static void releaseAds() {
        if (firstAd != null) {
        }

        if (secondAd != null) {
        }

        if (thirdAd != null) {
        }

        if (fourthAd != null) {
        }

        if (leadBoltAd != null) {
        }

        if (AdManager.fifthAd != null) {
        }

        if (AdManager.sixthAd != null) {
        }

        if (AdManager.emptyBannerAd != null) {
        }

        if (AdManager.noopSlideOne != null) {
        }

        if (AdManager.startAppAd != null) {
        }

        if (AdManager.interstitialAd != null) {
        }
    }
    
    /**
     * Returns the ad for this draw, or null when ads are disabled or the draw falls past every
     * cut-off. The returned ad gets this manager as its listener and starts hidden.
     */
    public final SlideAdBase pickAd() {
    	SlideAdBase ad = null;
		if (adsEnabled){
	        // Uniform in 0..99, matching the 0..100 span of the cut-offs.
	        int rand = new Random().nextInt(100);
	        int slotCount = computeSlots();
	        int totalPercentage = 0;
	        if(samsungEnabled) {
    	        totalPercentage += leadBoltPercentage; 
	        }
	        totalPercentage += startAppPercentage;
	        // Redistributes only when the enabled percentages do not already sum to 100. The
	        // initial -1 values always trigger this on the first call. With one slot, startApp
	        // gets 100. With three slots it would be 100 / 3 = 33 each, and the remainder 1 goes
	        // to the first slot.
	        if(totalPercentage != 100 && slotCount > 0) {
	        	int averagePercentage = 100 / slotCount;
	        	int leftOverPercentage = 100 % slotCount;
	        	if(slotCount == 1) averagePercentage = 100;
	        	if(samsungEnabled) { 
		            leadBoltPercentage = averagePercentage + leftOverPercentage;
		            leftOverPercentage = 0;
	        	}
	            startAppPercentage = averagePercentage + leftOverPercentage;
	        }
	        // Cut-offs are laid out in slot order, each being the running offset plus that slot's
	        // percentage. With only startApp enabled, startAppCutOff becomes 100.
	        if(!initialized) {
	            int offset = 0;
		        if(samsungEnabled) {
			        leadBoltCutOff = offset + leadBoltPercentage;
			        offset += leadBoltPercentage;
		        }
		        startAppCutOff = offset + startAppPercentage;
		        offset += startAppPercentage;

	            if(BuildConfig.DEBUG){
	                Log.v("AdManager", "initAdPercentages mAdMobPercentage: " + adMobPercentage);
	                Log.v("AdManager", "initAdPercentages mMillennialMediaPercentage: " + millennialMediaPercentage);
	                Log.v("AdManager", "initAdPercentages mMobPartnerPercentage: " + mobPartnerPercentage);
	                Log.v("AdManager", "initAdPercentages mAdZerkPercentage: " + adZerkPercentage);
	                Log.v("AdManager", "initAdPercentages mLeadBoltPercentage: " + leadBoltPercentage);
	                Log.v("AdManager", "initAdPercentages mAdIQuityPercentage: " + adIQuityPercentage);
	                Log.v("AdManager", "initAdPercentages mAmazonPercentage: " + amazonPercentage);
	                Log.v("AdManager", "initAdPercentages mSamsungAdHubPercentage: " + samsungAdHubPercentage);
	                Log.v("AdManager", "initAdPercentages mAppLovinPercentage: " + appLovinPercentage);
	                Log.v("AdManager", "initAdPercentages mStartAppPercentage: " + startAppPercentage);
	                Log.v("AdManager", "initAdPercentages mStaticAdPercentage: " + staticAdPercentage);
	                Log.v("AdManager", "initAdPercentages mAdMobCutOff: " + adMobCutOff);
	                Log.v("AdManager", "initAdPercentages mMillennialMediaCutOff: " + millennialMediaCutOff);
	                Log.v("AdManager", "initAdPercentages mMobPartnerCutOff: " + mobPartnerCutOff);
	                Log.v("AdManager", "initAdPercentages mAdZerkCutOff: " + adZerkCutOff);
	                Log.v("AdManager", "initAdPercentages mLeadBoltCutOff: " + leadBoltCutOff);
		        	Log.v("AdManager", "initAdPercentages mAdIQuityCutOff: " + adIQuityCutOff);
		            Log.v("AdManager", "initAdPercentages mAmazonCutOff: " + amazonCutOff);
		            Log.v("AdManager", "initAdPercentages mSamsungAdHubCutOff: " + samsungAdHubCutOff);
		            Log.v("AdManager", "initAdPercentages mAppLovinCutOff: " + appLovinCutOff);
		            Log.v("AdManager", "initAdPercentages mStartAppCutOff: " + startAppCutOff);
		            Log.v("AdManager", "initAdPercentages mStaticAdCutOff: " + staticAdCutOff);
	            }
	        }
	        
	        // Checks are made in the same order the cut-offs were built, so each one only needs an
	        // upper bound.
	        if(samsungEnabled && rand < leadBoltCutOff) {
                    if(leadBoltAd == null) leadBoltAd = new NoopSlideTwo();
	                ad = leadBoltAd;
            } else if(rand < startAppCutOff){
                if(startAppAd == null) {
                    startAppAd = new StartAppBannerAd("YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
                }
                ad = startAppAd;
	        } else {
	        	ad = null;
	        }
            // Reset before returning, so a reused cached ad starts hidden, with this selector
            // attached and a fresh request count.
            if(ad != null) {
                ad.listener = this;
                ad.visible = false;
                requestCount = 0;
            }
        }
		return ad;
    }
    
    /**
     * Counts enabled ad slots: one for startApp, plus one when samsungEnabled is true.
     */
    private static int computeSlots() {
        return (samsungEnabled ? 1 : 0) + 1;
    }
    
    static void initStartApp(Context context) {
        // The flag lives on StartAppBannerAd and is set only after init, so repeated calls skip
        // re-initialising the SDK.
        if(!StartAppBannerAd.sdkInitialized) {
            StartAppSDK.init(context, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", false);
            StartAppBannerAd.sdkInitialized = true;
        }
    }    
}
