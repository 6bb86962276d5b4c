package com.mivorio.dev205137.app338601;

import android.app.Activity;

public final class AdEvents {
	/**
	 * The direction a shown ad slides away in.
	 */
	public enum AdCallback { UP, DOWN }

	static final class ActivityState {
		/**
		 * True while the activity is not finishing.
		 */
		static boolean isActive(Activity act) {
			return !act.isFinishing();
		}
	}
}
