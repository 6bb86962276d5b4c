/*
 * Base for slide-in ad banners. show builds the banner through createView, which asks the subclass
 * for canShow, getLayoutId and onViewCreated, and then adds the banner to the given parent. For UP
 * or DOWN it schedules a half-second slide out of view twenty seconds later and hands the view to
 * HideOnAnimationEnd. Subclasses supply the layout and decide whether an ad is available.
 */
package com.mivorio.dev205137.app338601;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

public abstract class SlideAdBase
{
	boolean visible = false;
	AdSelector listener;
	
	public boolean show(Activity act, ViewGroup parent, AdEvents.AdCallback callback)
	{
		// A missing activity or parent stops the call before anything is inflated and reports
		// failure.
		if (null==act || null==parent)
			return false;

		final View slideAdView = createView(act.getLayoutInflater());
		if  (null == slideAdView)
			return false;

		// The view is attached before the switch, so it stays in the parent even when no slide is
		// scheduled.
		parent.addView(slideAdView);

		switch (callback)
		{
		case UP:
			if (!AdEvents.ActivityState.isActive(act))
				break;
		
			// Y moves from 0 to -1 times the view's own height, sliding it fully upward.
			TranslateAnimation slideUP = new TranslateAnimation(
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f, 
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, -1.0f);
			slideUP.setDuration(500);
			slideUP.setInterpolator(new AccelerateInterpolator(1.0f));
			slideUP.setAnimationListener(new HideOnAnimationEnd(slideAdView));
	
			// The Handler binds to the calling thread's looper, so show must run on a thread that
			// has one.
			Handler handler = new Handler();
			handler.postDelayed(new DelayedSlideStart(slideAdView, slideUP), 20 * 1000); // 20 sekund
			break;
		case DOWN:
			if (!AdEvents.ActivityState.isActive(act))
				break;
	
			TranslateAnimation slideDOWN = new TranslateAnimation(
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f, 
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
			slideDOWN.setDuration(500);
			slideDOWN.setInterpolator(new AccelerateInterpolator(1.0f));
			slideDOWN.setAnimationListener(new HideOnAnimationEnd(slideAdView));
			
			Handler hh = new Handler();
			hh.postDelayed(new DelayedSlideStart(slideAdView, slideDOWN), 20 * 1000); // 20 sekund
			break;
		default:
			// nothing for now
			break;
		}
		return true;
	}

	/**
	 * Create the view containing this {@link SlideAdBase}'s content.
	 * 
	 * @param inflater inflater used to create the view
	 * @return {@link View} containing this {@link SlideAdBase}'s content.
	 */
	public View createView(LayoutInflater inflater)
	{
		View result = null;

		int layout = getLayoutId();

		// getLayoutId is called before this check, so it runs even when nothing will be shown.
		if ( ! canShow() || (null == inflater))
			return result;
			
		result = inflater.inflate(layout, null);
		if (result != null)
			onViewCreated(result);
		return result;
	}

	/**
	 * 
	 * @return true if this ad can be shown.
	 */
	protected abstract boolean canShow();
	protected abstract boolean onViewCreated(View inflatedView);
	protected abstract int getLayoutId();
}
