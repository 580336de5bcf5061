package com.lorrovia.lib.widget.recycler;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The staggered grid of the topic lists: two vertical columns (the span count their spacing
 * decoration is built with).
 */
public class NineStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public NineStaggeredGridLayoutManager() {
        super(2, VERTICAL);
    }
}
