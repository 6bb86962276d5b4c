package com.mivorio.dev205137.app338601;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Starts a slide animation on a view when run, without keeping the view alive while it waits.
 */
final class DelayedSlideStart implements Runnable {
    final WeakReference<View> viewRef;
    final Animation animation;

    public DelayedSlideStart(View view, Animation animation) {
        this.viewRef = new WeakReference<View>(view);
        this.animation = animation;
    }

    @Override
    public void run() {
        final View view = this.viewRef.get();
        // If the view was already collected there is nothing to slide.
        if (null != view) {
            view.startAnimation(this.animation);
        }
    }
}
