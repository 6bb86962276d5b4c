/*
 * Builds Main through Robolectric with native graphics and prints the text of every shown TextView
 * in its window. It then draws the decor view into an ARGB bitmap and saves it as a PNG.
 */
package com.mivorio.dev205137.app338601;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts Main as the phone would, prints the texts its screen shows
 * and writes a picture of the window to target/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1240dp")
public class Launch {
    @Test
    public void start() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        View window = main.getWindow().getDecorView();
        print(window);

        // The bitmap takes the decor view's size on the 360dp by 1240dp screen that @Config
        // requests.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // PNG is lossless, so quality 100 has no effect; if target/ does not exist,
        // FileOutputStream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: target/main.png");
    }

    /**
     * Walks depth first in child order. Buttons and the Banner are TextViews too, so their texts
     * print, and isShown drops anything that sits inside a view that isn't VISIBLE.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
