/*
 * A LinearLayout that fades out when tapped and is set to GONE once the fade finishes, using a
 * fade duration read from its XML attributes. Its visibility is written to the saved instance
 * state and restored from it, so a hidden panel stays hidden after the activity is recreated.
 */
package com.mivorio.dev205137.app338601;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
    /**
     * Fade length in milliseconds; the constructor overwrites it with the XML attribute value.
     */
    private int duration = 300;
    /**
     * Only read by the debug log in the constructor.
     */
    private boolean isOpen = false;
    private Animation fadeAnimation = null;
    
    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        TypedArray styles = context.obtainStyledAttributes(attrs,
                R.styleable.SlidingPanel, 0, 0);
        // The value falls back to 300 ms when the layout leaves it out.
        duration = styles.getInt(R.styleable.SlidingPanel_fadeDuration, 300);
        // Recycled only after the attribute is read, since the TypedArray must not be used once it
        // is returned to the pool.
        styles.recycle();
        
        // Loaded once and reused for every tap, so its duration and listener only need setting
        // here.
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
        fadeAnimation.setDuration(duration);
        // animationListener is a field initializer, so it has already been assigned before this
        // constructor body runs and is not null here.
        fadeAnimation.setAnimationListener(animationListener);
        // A tap fades the panel out; the listener hides it when the fade ends.
        setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                startAnimation(fadeAnimation);
            }
        });
        if (BuildConfig.DEBUG) Log.v("SlidingPanel", "SlidingPanel construct isOpen: " + isOpen);
    }

    /**
     * Carries the panel's visibility constant through a Parcel alongside the parent view's state.
     */
    static class SavedState extends View.BaseSavedState {
        int savedValue;
        
        SavedState(Parcelable superState) {
          super(superState);
        }
        
        private SavedState(Parcel in) {
          super(in);
          // Must read the same fields, in the same order, that writeToParcel writes after the
          // super state.
          savedValue = in.readInt();
        }
        
        @Override
        public void writeToParcel(Parcel out, int flags) {
          super.writeToParcel(out, flags);
          out.writeInt(savedValue);
        }
        
        /**
         * Required by Parcelable so the framework can rebuild a SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }
        
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
    
    /**
     * The panel's visibility is kept across a recreated activity.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // Stores VISIBLE, INVISIBLE or GONE as a plain int.
        state.savedValue = getVisibility();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from this class's onSaveInstanceState; any other Parcelable type
        // would make this cast throw.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Applied after the super state is restored, so the saved visibility is the final one.
        setVisibility(savedState.savedValue);
    }
    
    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        public void onAnimationStart(Animation animation) {
        }
        public void onAnimationRepeat(Animation animation) {
        }
        public void onAnimationEnd(Animation animation) {
          // GONE, so the panel also gives up its layout space.
          setVisibility(View.GONE);
        }
    };
}
