/*
 * Slide ad variant with no content: every override is final and reports nothing, so show fails and
 * createView yields null, although the class itself is not final and can still be extended.
 */
package com.mivorio.dev205137.app338601;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class NoopSlideOne extends SlideAdBase {
	@Override
	protected final boolean canShow() {
		return false;
	}

	@Override
	protected final boolean onViewCreated(View inflatedView) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}

	@Override
	public final boolean show(Activity act, ViewGroup parent,
			com.mivorio.dev205137.app338601.AdEvents.AdCallback callback) {
        return false;
	}

	@Override
	public final View createView(LayoutInflater inflater) {
		return null;
	}
}
