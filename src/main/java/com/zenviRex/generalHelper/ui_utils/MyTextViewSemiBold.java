/*
 * Text view that applies a style to its current typeface in every constructor, whether it is
 * created from XML or from code.
 */
package com.zenviRex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextViewSemiBold extends AppCompatTextView {

    public MyTextViewSemiBold(Context context) {
        super(context);
        init();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Uses Typeface.BOLD, the same style MyTextViewBold applies, with the inherited font
        // family kept.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
