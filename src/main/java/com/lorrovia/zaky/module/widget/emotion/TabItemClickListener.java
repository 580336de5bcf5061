/*
 * Forwards a click on an emoji grid cell to the picker's Callback as onTabSelected, without
 * reading any item data.
 */
package com.lorrovia.zaky.module.widget.emotion;

import app.callback2.OnItemClickListener;

import android.view.View;

import app.ui.list.ViewHolder;

public final class TabItemClickListener extends OnItemClickListener {
    public final EmotionPickerView pickerView;

    public TabItemClickListener(EmotionPickerView view) {
        pickerView = view;
    }

    @Override
    public final void onItemClick(ViewHolder item, View view) {
        // The holder's position becomes the argument; for example, the third cell sends 2.
        pickerView.callback.onTabSelected(item.position);
    }
}
