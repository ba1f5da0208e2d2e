/*
 * Adds no behavior of its own and only forwards the code constructor and the XML-inflation
 * constructor to RecyclerView.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动的列表
 */
public class AutoPollRecyclerView extends RecyclerView {
    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
