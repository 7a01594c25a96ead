/*
 * Draws the title as the TextView's text and the back image as its left compound drawable.
 */
package com.gmiles.cleaner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A screen's title bar: its title with the back button image on its left. */
public class TitleBar extends TextView {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackButtonImg(int resId) {
        // Passing 0 removes the image; the top, right and bottom drawables are cleared on every
        // call.
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
