/*
 * Overlays an empty text label on a full-size crop mask: the CutMaskView is added first and fills
 * the frame, then the TextView is added second, so the frame draws it above the mask at its
 * top-left corner.
 */
package com.evdevex.edit365.basic.tool.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 裁剪遮罩与文本组合View
 */
public class CutMaskTextView extends FrameLayout {

    private Context context = null;

    public CutMaskTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs){

        // The mask is added before the label so it sits underneath; swapping the two addView calls
        // would hide the label behind the mask.
        CutMaskView cutMaskView = new CutMaskView(context);
        addView(cutMaskView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TextView textView = new TextView(context);
        textView.setText("");
        textView.setBackgroundColor(Color.parseColor("#FFE5674E"));
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#FFFFFFFF"));
        textView.setGravity(Gravity.CENTER_VERTICAL);

        addView(textView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    }

}
