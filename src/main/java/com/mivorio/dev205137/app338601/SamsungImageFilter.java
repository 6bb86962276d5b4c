/*
 * Decodes an image resource, passes it with the requested width and height through the SDK helper,
 * and places the result in an ImageView.
 */
package com.mivorio.dev205137.app338601;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

public final class SamsungImageFilter {

    /**
     * Always true in this code, so callers never fall back to another path based on this check.
     */
    public static boolean isSupported() {
        return true;
    }

    public static int getIconResource() {
        return R.drawable.built_for_samsung;
    }

    public static int DEFAULT_MODE = 106;
    public static int MODE_NONE = 0;
    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;
    public static int MODE_THREE = 3;
    public static int MODE_FOUR = 4;

    /**
     * Returns true only when a non-null bitmap was set on the view. A null view, a null helper
     * result or the SDK exception all return false and leave the view unchanged.
     */
    public static boolean applyFilter(Context context, ImageView imageView, int imageResourceId, int width, int height) {
        if (imageView != null) {
            // A new helper object is created and passed the context on every call.
            com.samsung.android.sdk.imagefilter.a filter = new com.samsung.android.sdk.imagefilter.a();
            try {
                filter.a(context);
                Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), imageResourceId);
                // Logs the decoded bitmap in debug builds, which shows whether decoding produced
                // null.
                if(BuildConfig.DEBUG) Log.v("SamsungImageFilter", "got bitmap from image: " + bmp);
                bmp = com.samsung.android.sdk.imagefilter.b.a(bmp, width, height);
                if (bmp != null) {
                    imageView.setImageBitmap(bmp);
                    return true;
                }
            } catch (com.samsung.android.sdk.a ex) {
            }
        }
        return false;
    }
}
