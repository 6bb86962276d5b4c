/*
 * Shows the app version from AppVersion and wires two buttons: the link goes to
 * MivorioLinkClickListener, and Home starts the intent LauncherIntentFinder gives, if there is
 * one, then closes this screen.
 */
package com.mivorio.dev205137.app338601;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The app's version, the Mivorio link, and a Home button back to the launcher.
 */
public class About extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        ((TextView) findViewById(R.id.version)).setText(AppVersion.getVersionName(this));
        findViewById(R.id.link).setOnClickListener(new MivorioLinkClickListener(this));
        findViewById(R.id.home).setOnClickListener(v -> {
            Intent launcher = LauncherIntentFinder.findLauncherIntent(this);
            if (launcher != null) {
                startActivity(launcher);
            }
            // finish runs even when no launcher intent was found, so Home always closes About.
            finish();
        });
    }
}
