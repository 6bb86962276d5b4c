/*
 * Opens a fixed URL carrying about-screen tracking parameters when clicked, showing a short error
 * toast if no app can handle it.
 */
package com.mivorio.dev205137.app338601;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the Mivorio site with about-screen tracking parameters.
 */
final class MivorioLinkClickListener implements View.OnClickListener {
    final Context context;

    MivorioLinkClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        try {
            UrlOpener.launch(context, "http://www.mivorio.com/?utm_source=about&utm_medium=app&utm_campaign=mivorio_app");
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.error_loading_url, Toast.LENGTH_SHORT).show();
        }
    }
}
