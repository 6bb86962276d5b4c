/*
 * Picks a power-of-two BitmapFactory sample size so the decoded image fits the requested size, or
 * the stored texture limits when these are set below 1024.
 */
package com.mivorio.dev205137.app338601;

import android.graphics.BitmapFactory;

public final class BitmapSampler
{
	static int maxTextureWidth = 0;
	static int maxTextureHeight = 0;
	
	static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
	{
		
		
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		int mTW = (maxTextureWidth>0) ? maxTextureWidth : 1024;
		int mTH = (maxTextureHeight>0) ? maxTextureHeight : 1024;

		reqWidth = (1024>mTW) ? mTW : reqWidth;
		reqHeight = (1024>mTH)? mTH : reqHeight;
		
		// For example, 4000x3000 into 1000x1000 tries 1, then 2, then 4, which gives 1000x750, so
		// the result is 4.
		while ((height / inSampleSize) > reqHeight || (width / inSampleSize) > reqWidth)
			inSampleSize *= 2;

		return inSampleSize;
	}

	
}
