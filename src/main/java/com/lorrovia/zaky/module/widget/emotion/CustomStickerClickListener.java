/*
 * Routes a click on a custom sticker cell to the picker's Callback: the add-button cell triggers
 * onAddClicked, and any other sticker is passed to onStickerSelected.
 */
package com.lorrovia.zaky.module.widget.emotion;

import app.callback2.OnItemClickListener;

import android.view.View;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;

import app.ui.list.ViewHolder;

public final class CustomStickerClickListener extends OnItemClickListener {
    public final EmotionPickerView pickerView;

    public CustomStickerClickListener(EmotionPickerView view) {
        pickerView = view;
    }

    @Override
    public final void onItemClick(ViewHolder item, View view) {
        // item.item must be a StickerItem, or this cast throws.
        StickerItem data = (StickerItem) item.item;
        // type为-1的是添加按钮
        if (data.getType() == -1) {
            // The picker's callback must already be set through setCallback, since it is read on
            // every click without a null check.
            pickerView.callback.onAddClicked();
        } else {
            pickerView.callback.onStickerSelected(data);
        }
    }
}
