/*
 * Stand-in for the StartApp ads SDK's Banner view: showBanner shows it as a plain bar with the
 * word "Ad".
 */
package com.startapp.android.publish.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showBanner() {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFFE65100);
    }
}
