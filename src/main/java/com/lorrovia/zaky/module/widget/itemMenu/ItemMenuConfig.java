package com.lorrovia.zaky.module.widget.itemMenu;

import android.content.Context;

/**
 * The entries of an item menu (shown left to right, reported by index) and where it pops up.
 */
public final class ItemMenuConfig {
    public final Context context;
    public final String[] items;
    public final MenuPosition position;

    public ItemMenuConfig(Context context, String[] items, MenuPosition position) {
        this.context = context;
        this.items = items;
        this.position = position;
    }
}
