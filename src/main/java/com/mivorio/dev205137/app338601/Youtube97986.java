/*
 * Opens the URL stored in the Youtube97986_url string resource, doing nothing when that string is
 * empty.
 */
package com.mivorio.dev205137.app338601;

import android.content.Context;

public class Youtube97986 {

    public void runIntent(Context context) {

        String url = context.getApplicationContext().getResources().getString(R.string.Youtube97986_url);
        if (url != null && !url.equals("")) {
            UrlOpener.open(context, url);
        }
    }
}
