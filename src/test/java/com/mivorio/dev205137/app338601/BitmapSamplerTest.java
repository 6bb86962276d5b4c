/*
 * Checks BitmapSampler's sample size for a 3000x2000 image. For a 1024x1024 request, a size of 2
 * still leaves 1500x1000, so 4 (750x500) is expected. With a 512 texture limit, even a 4096
 * request needs 8 (375x250).
 */
package com.mivorio.dev205137.app338601;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapSamplerTest {
    @Test
    public void sampleSizeDoublesUntilTheImageFitsAndATextureLimitUnder1024ReplacesTheRequest() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 3000;
        options.outHeight = 2000;
        assertEquals(4, BitmapSampler.calculateInSampleSize(options, 1024, 1024));
        BitmapSampler.maxTextureWidth = 512;
        BitmapSampler.maxTextureHeight = 512;
        try {
            assertEquals(8, BitmapSampler.calculateInSampleSize(options, 4096, 4096));
        } finally {
            BitmapSampler.maxTextureWidth = 0;
            BitmapSampler.maxTextureHeight = 0;
        }
    }
}
