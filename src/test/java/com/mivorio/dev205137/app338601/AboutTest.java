/*
 * Walks About end to end from Main. The About button's intent starts it and the version reads 1.0.
 * The link opens its tracked URL, and a link that cannot resolve shows the error toast. Home goes
 * back to Main with CLEAR_TOP and finishes About.
 */
package com.mivorio.dev205137.app338601;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void aboutShowsTheVersionLinksOutAndGoesHome() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.about).performClick();
        // Robolectric only records the intent Main started, so About is built from that recorded
        // intent.
        About about = Robolectric.buildActivity(About.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());

        about.findViewById(R.id.link).performClick();
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.mivorio.com/?utm_source=about&utm_medium=app&utm_campaign=mivorio_app", link.getDataString());

        // With activity checking on, an intent that no activity resolves makes startActivity
        // throw, so the second click is expected to end in the error_loading_url toast.
        shadowOf(about.getApplication()).checkActivities(true);
        about.findViewById(R.id.link).performClick();
        assertEquals(about.getString(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.home).performClick();
        Intent home = shadowOf(about).getNextStartedActivity();
        assertEquals(Main.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(about.isFinishing());
        assertNull(LauncherIntentFinder.findLauncherIntent(main));
    }
}
