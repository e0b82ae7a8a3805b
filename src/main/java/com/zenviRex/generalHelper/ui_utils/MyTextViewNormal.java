/*
 * Text view that applies the NORMAL style to its current typeface in every constructor, whether it
 * is created from XML or from code.
 */
package com.zenviRex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextViewNormal extends AppCompatTextView {

    public MyTextViewNormal(Context context) {
        super(context);
        init();
    }

    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextViewNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Same routine as MyTextViewBold, but with Typeface.NORMAL instead of BOLD; it matches
        // MyTextViewMedium.
        setTypeface(getTypeface(), Typeface.NORMAL);
    }
}
