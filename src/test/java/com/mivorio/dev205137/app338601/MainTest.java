/*
 * Runs Main under Robolectric and checks what onCreate leaves behind and the classes it drives. It
 * covers the banner and YouTube buttons, a launcher given empty strings, slide-ad timing and
 * preconditions, slots that show nothing, AdManager's picking, the interstitial's logging, the
 * filtered badge and the fading badge panel.
 */
package com.mivorio.dev205137.app338601;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * JUnit creates a new MainTest for each test, so every test gets a freshly set up Main whose
     * adContainer already holds the ad that onCreate showed.
     */
    private final ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
    private final Main main = controller.get();
    private final ViewGroup adContainer = main.findViewById(R.id.adContainer);

    @Test
    public void startsWithTheBannerAndEachYoutubeButtonOpensItsOwnUrl() {
        assertTrue(adContainer.getChildAt(0).findViewById(R.id.startAppBanner) instanceof Banner);
        // The YouTube buttons are found as siblings of the About button whose id entry names start
        // with youtube.
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.about).getParent();
        int youtubeButtons = 0;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            String name = main.getResources().getResourceEntryName(buttons.getChildAt(i).getId());
            if (name.startsWith("youtube")) {
                buttons.getChildAt(i).performClick();
                Intent intent = shadowOf(main).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                // Traced for one button: youtube97946 gives "Y" + "outube97946" + "_url", that is
                // Youtube97946_url.
                int url = main.getResources().getIdentifier("Y" + name.substring(1) + "_url", "string", main.getPackageName());
                assertEquals(main.getString(url), intent.getDataString());
                youtubeButtons++;
            }
        }
        assertEquals(19, youtubeButtons);
    }

    @Test
    public void youtubeLauncherWithAnEmptyUrlOpensNothing() {
        // The wrapper returns itself as the application context and hands out Resources whose
        // getString always gives "". Any string runIntent looks up through either context
        // therefore comes back empty. A started activity would still reach main as the wrapper's
        // base, which is where the assertion looks.
        Context emptyUrls = new ContextWrapper(main) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Resources getResources() {
                Resources resources = super.getResources();
                return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return "";
                    }
                };
            }
        };
        new Youtube97946().runIntent(emptyUrls);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void slideAdIsGoneTwentySecondsAndOneSlideAfterShow() {
        long shown = SystemClock.uptimeMillis();
        SlideAdBase ad = new AdManager().pickAd();
        assertTrue(ad.show(main, adContainer, AdEvents.AdCallback.UP));
        assertTrue(ad.show(main, adContainer, AdEvents.AdCallback.DOWN));
        ShadowLooper.idleMainLooper(19900, TimeUnit.MILLISECONDS);
        // Child 0 is the ad Main showed in onCreate, so the two shows here add children 1 and 2;
        // at 19900 ms of looper time the first is still VISIBLE.
        assertEquals(View.VISIBLE, adContainer.getChildAt(1).getVisibility());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // At 20000 ms both are GONE, and the clock must then read at least 20500 ms past show, the
        // one slide the test name adds to the twenty seconds.
        assertEquals(View.GONE, adContainer.getChildAt(1).getVisibility());
        assertEquals(View.GONE, adContainer.getChildAt(2).getVisibility());
        assertTrue(SystemClock.uptimeMillis() - shown >= 20500);
    }

    @Test
    public void slideAdStaysOnAFinishingActivityAndNeedsActivityAndParent() {
        SlideAdBase ad = new AdManager().pickAd();
        // Neither null case adds a view: after these calls the onCreate ad is still child 0 and
        // the next shown ad becomes child 1.
        assertFalse(ad.show(null, adContainer, AdEvents.AdCallback.UP));
        assertFalse(ad.show(main, null, AdEvents.AdCallback.UP));
        main.finish();
        assertTrue(ad.show(main, adContainer, AdEvents.AdCallback.UP));
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        // After 21 s the onCreate ad at index 0 is GONE, while the ad shown after finish, at index
        // 1, is still VISIBLE.
        assertEquals(View.GONE, adContainer.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, adContainer.getChildAt(1).getVisibility());
    }

    @Test
    public void slotsThatShowNothingAddNoView() {
        ViewGroup parent = new FrameLayout(main);
        for (SlideAdBase slot : new SlideAdBase[] {new EmptyBannerAd(), new EmptyInterstitialAd(), new NoopSlideOne(),
                new NoopSlideTwo(), new NoopSlideThree(), new NoopSlideFour(), new FirstSlotAd(), new FourthSlotAd(),
                new FifthSlotAd(), new SixthSlotAd()}) {
            // Each of the ten slot types returns false, and the shared parent still has no
            // children afterwards.
            assertFalse(slot.show(main, parent, AdEvents.AdCallback.UP));
        }
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void pickAdAlwaysGivesTheSameHiddenStartAppBanner() {
        AdManager picker = new AdManager();
        SlideAdBase banner = picker.pickAd();
        assertTrue(banner instanceof StartAppBannerAd);
        // Before each of the 50 picks the banner is made visible and its listener cleared, so
        // every pick must set visible back to false and the picker as listener, on the same
        // instance.
        for (int i = 0; i < 50; i++) {
            banner.visible = true;
            banner.listener = null;
            assertSame(banner, picker.pickAd());
            assertFalse(banner.visible);
            assertSame(picker, banner.listener);
        }
    }

    @Test
    public void interstitialIsPausedOnAttachShownWhenLoadedAndOnlyLoggedWhenItFails() {
        // Main's setup already attached the interstitial, which logged paused and then shown.
        // After the log is cleared, a failed load logs its error message under startapp and shows
        // nothing.
        assertEquals(Arrays.asList("paused", "shown"), messages("StartAppAd"));
        ShadowLog.clear();
        new StartAppInterstitial(main, "developer", "app").onFailedToReceiveAd(new Ad("no fill"));
        assertEquals(Arrays.asList("onFailedToReceiveAd: no fill"), messages("startapp"));
        assertEquals(Arrays.asList(), messages("StartAppAd"));
    }

    @Test
    public void badgeHoldsTheFilteredBitmapAtItsSize() {
        ImageView badge = main.findViewById(R.id.badge);
        Bitmap bitmap = ((BitmapDrawable) badge.getDrawable()).getBitmap();
        assertEquals(badge.getLayoutParams().width, bitmap.getWidth());
        assertEquals(badge.getLayoutParams().height, bitmap.getHeight());
        // With a null view, applyFilter returns false.
        assertFalse(SamsungImageFilter.applyFilter(main, null, SamsungImageFilter.getIconResource(), 10, 10));
    }

    @Test
    public void tappedPanelFadesOutOverItsDurationAndStaysHiddenWhenRecreated() {
        View panel = main.findViewById(R.id.badgePanel);
        long tapped = SystemClock.uptimeMillis();
        panel.performClick();
        // Idling runs the fade to its end: at least 600 ms must pass before the panel is GONE, and
        // a recreated Main keeps it GONE.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(SystemClock.uptimeMillis() - tapped >= 600);
        assertEquals(View.GONE, controller.recreate().get().findViewById(R.id.badgePanel).getVisibility());
    }

    /**
     * Collects the message of each log entry under the tag, in the order it was logged.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
