/*
 * Interstitial ad slot that never displays: canShow, onViewCreated and show all return false, and
 * it supplies neither a layout nor a view.
 */
package com.mivorio.dev205137.app338601;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivorio.dev205137.app338601.AdEvents.AdCallback;

public final class EmptyInterstitialAd extends SlideAdBase {

    @Override
    protected final boolean canShow() {
    	return false;
    }

	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	protected final boolean onViewCreated(View view) {
		return false;
	}

	@Override
	public final View createView(LayoutInflater inflater) {
		return null;
	}

	/**
	 * Always returns false, so callers treat the show attempt as failed.
	 */
	@Override
	public final boolean show(Activity host, ViewGroup emptyContainer, AdCallback adCallback) {
		return false;
	}
}
