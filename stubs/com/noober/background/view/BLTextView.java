/*
 * Stand-in for a view of an outside library (not served here): the plain view its name says.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Background-library view.
 */
public class BLTextView extends TextView {
    public BLTextView(Context context) {
        super(context);
    }

    /**
     * Ignores the bl_ attributes the library applies.
     */
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
