/*
 * A vertical LinearLayout that builds its own two children in code, an ImageView over a centred
 * TextView, and forwards the icon, label and colour setters to them.
 */
package com.evdevex.edit365.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A clickable icon with a label below it. */
public class ImageTextButton extends LinearLayout {
    /**
     * Both children are created once in the constructor and are never replaced, so the setters
     * always reach the views on screen.
     */
    private final ImageView imageView;
    private final TextView textView;

    public ImageTextButton(Context context) {
        // Chains to the XML constructor with no attributes, so both creation paths build the same
        // children.
        this(context, null);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The whole layout takes the click, rather than either child.
        setClickable(true);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImgResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }
}
