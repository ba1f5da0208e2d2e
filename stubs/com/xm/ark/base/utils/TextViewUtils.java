/*
 * Stand-in for the com.xm.ark ad SDK (not served here): regular and not-bold text.
 */
package com.xm.ark.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewUtils {
    public static void setTextRegular(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT);
    }

    public static void clearBold(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
    }
}
