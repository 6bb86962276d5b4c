/*
 * Stand-in for the Samsung image filter SDK's processing: it gives the bitmap at the asked size.
 */
package com.samsung.android.sdk.imagefilter;

import android.graphics.Bitmap;

public final class b {
    private b() {
    }

    public static Bitmap a(Bitmap bitmap, int width, int height) {
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
