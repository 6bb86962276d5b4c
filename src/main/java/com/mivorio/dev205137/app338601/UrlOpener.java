package com.mivorio.dev205137.app338601;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlOpener {
    static void open(Context context, String url) {
        launch(context, url);
    }

    /**
     * Throws ActivityNotFoundException when no installed activity can view the url.
     */
    static void launch(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
