/*
 * Animation listener that sets a view to GONE when the animation ends.
 */
package com.mivorio.dev205137.app338601;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {
    /**
     * Held weakly so the listener does not keep a detached view alive. If the view has been
     * collected, the end callback does nothing.
     */
    final WeakReference<View> viewRef;
    final int hiddenVisibility;

    public HideOnAnimationEnd(View view) {
        this.viewRef = new WeakReference<View>(view);
        // GONE rather than INVISIBLE, so the view also releases its layout space.
        this.hiddenVisibility = View.GONE;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        final View view = this.viewRef.get();
        if (null != view) {
            view.setVisibility(this.hiddenVisibility);
        }
    }
}
