/*
 * Adds no behaviour of its own: each constructor only passes its arguments to RecyclerView's
 * matching constructor, so it lays out, scrolls and recycles as a RecyclerView does.
 */
package com.lorrovia.zaky.module.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list that banner and floating-room layouts roll their items in.
 */
public class RExLoopRecyclerView extends RecyclerView {

    public RExLoopRecyclerView(Context context) {
        super(context);
    }

    public RExLoopRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RExLoopRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
