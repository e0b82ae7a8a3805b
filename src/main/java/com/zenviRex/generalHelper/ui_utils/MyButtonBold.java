/*
 * Button that applies the bold style to its current typeface in every constructor, so buttons from
 * XML and from code both render bold.
 */
package com.zenviRex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MyButtonBold extends AppCompatButton {

    public MyButtonBold(Context context) {
        super(context);
        init();
    }

    public MyButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyButtonBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Keeps the inherited font family and changes only the style.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
