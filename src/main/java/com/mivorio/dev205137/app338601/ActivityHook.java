package com.mivorio.dev205137.app338601;

import android.app.Activity;

/**
 * Base class for classes linked to an {@link Activity} instance.
 */
public abstract class ActivityHook
{
	/**
	 * Does nothing by default; subclasses may override it.
	 */
	protected void onAttach(Activity act)
	{
		return;
	}
}
