/*
 * Extends the sticker view model with fields for a toast text, the chosen sticker, add and
 * VIP-dialog events and a loading flag, which the constructor starts at true. selectTab forwards
 * straight to switchStickerType.
 */
package com.lorrovia.zaky.module.widget.emotion;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;

public class EmotionPickerViewModel extends StickerViewModel {
        public final C_2<String> toastMessage = new C_2<>();

        public final C_2<StickerItem> selectedSticker = new C_2<>();

        public final C_2<Void> addStickerEvent = new C_2<>();

        public final C_2<Void> showVipDialogEvent = new C_2<>();

        public final C_2<Boolean> showLoading = new C_2<>();

        public EmotionPickerViewModel() {
            // 默认显示加载动画
            showLoading.m(true);
        }

        /** Shows the stickers of a tab (the conversation opens the picker on tab 0). */
        public void selectTab(int type) {
            // This re-reads the cached lists and starts the network requests for the given type.
            switchStickerType(type);
        }
}
