/*
 * Stand-in for a view of an outside library (not served here): the plain view its name says.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Background-library view.
 */
public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Ignores the bl_ background attributes, which the library applies.
     */
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
