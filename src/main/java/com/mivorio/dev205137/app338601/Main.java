/*
 * Builds the launcher screen in onCreate. It initialises the StartApp SDK and shows one picked
 * slide ad in adContainer, sliding UP. It attaches two activity hooks and a StartApp interstitial
 * to this activity, and filters the badge image when the Samsung filter is supported. Finally it
 * wires the About button and nineteen YouTube buttons. All of this sits in onCreate, so a
 * recreated activity repeats every step.
 */
package com.mivorio.dev205137.app338601;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The launcher: the slide ad, the Samsung badge, the About button and one button for each YouTube
 * launcher.
 */
public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // The SDK is initialised with this activity before any ad is picked or shown in it.
        AdManager.initStartApp(this);
        SlideAdBase ad = new AdManager().pickAd();
        // A null pick leaves adContainer without an ad. The boolean from show is ignored, so a
        // slot whose show returns false leaves no trace here either.
        if (ad != null) {
            ad.show(this, findViewById(R.id.adContainer), AdEvents.AdCallback.UP);
        }

        new ActivityHookA().onAttach(this);
        new ActivityHookB().onAttach(this);
        new StartAppInterstitial(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID").onAttach(this);

        if (SamsungImageFilter.isSupported()) {
            ImageView badge = findViewById(R.id.badge);
            // The badge's layout width and height become the size of the filtered bitmap; MainTest
            // expects the bitmap to match them exactly.
            ViewGroup.LayoutParams size = badge.getLayoutParams();
            SamsungImageFilter.applyFilter(this, badge, SamsungImageFilter.getIconResource(), size.width, size.height);
        }

        findViewById(R.id.about).setOnClickListener(v -> startActivity(new Intent(this, About.class)));
        // Each click builds a new launcher object and runs its intent with this activity. MainTest
        // maps the id youtube97946 to the string Youtube97946_url and expects that URL in the
        // started intent.
        findViewById(R.id.youtube97946).setOnClickListener(v -> new Youtube97946().runIntent(this));
        findViewById(R.id.youtube97948).setOnClickListener(v -> new Youtube97948().runIntent(this));
        findViewById(R.id.youtube97950).setOnClickListener(v -> new Youtube97950().runIntent(this));
        findViewById(R.id.youtube97952).setOnClickListener(v -> new Youtube97952().runIntent(this));
        findViewById(R.id.youtube97953).setOnClickListener(v -> new Youtube97953().runIntent(this));
        findViewById(R.id.youtube97955).setOnClickListener(v -> new Youtube97955().runIntent(this));
        findViewById(R.id.youtube97957).setOnClickListener(v -> new Youtube97957().runIntent(this));
        findViewById(R.id.youtube97962).setOnClickListener(v -> new Youtube97962().runIntent(this));
        findViewById(R.id.youtube97964).setOnClickListener(v -> new Youtube97964().runIntent(this));
        findViewById(R.id.youtube97965).setOnClickListener(v -> new Youtube97965().runIntent(this));
        findViewById(R.id.youtube97970).setOnClickListener(v -> new Youtube97970().runIntent(this));
        findViewById(R.id.youtube97972).setOnClickListener(v -> new Youtube97972().runIntent(this));
        findViewById(R.id.youtube97973).setOnClickListener(v -> new Youtube97973().runIntent(this));
        findViewById(R.id.youtube97976).setOnClickListener(v -> new Youtube97976().runIntent(this));
        findViewById(R.id.youtube97978).setOnClickListener(v -> new Youtube97978().runIntent(this));
        findViewById(R.id.youtube97980).setOnClickListener(v -> new Youtube97980().runIntent(this));
        findViewById(R.id.youtube97982).setOnClickListener(v -> new Youtube97982().runIntent(this));
        findViewById(R.id.youtube97985).setOnClickListener(v -> new Youtube97985().runIntent(this));
        findViewById(R.id.youtube97986).setOnClickListener(v -> new Youtube97986().runIntent(this));
    }
}
