/*
 * Click handler for three targets chosen by kind: kind 0 sends a gift from a GiftDialogFragment,
 * kind 1 uses or toggles the selected goods in a GoodsOwnFragment, and any other kind switches an
 * EmotionPickerView to its official tab. target is cast on each click, so its type must match
 * kind.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import app.mall.transfer.GoodsOwnFragment;
import app.mall.transfer.GoodsToggleCallback;
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;
import dialog.DialogHolder.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MallClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MallClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((GiftDialogFragment) this.target).sendGift();
            }
            break;
            case 1: {
                GoodsOwnFragment fragment = (GoodsOwnFragment) this.target;
                MallSelectedRecordVM mallSelectedRecordVM = fragment.selectedRecordViewModel;
                if (mallSelectedRecordVM != null) {
                    // The selected goods come from the historyItems LiveData. With nothing
                    // selected, the click does nothing.
                    MallCommonGoodsItem selectedItem = (MallCommonGoodsItem) mallSelectedRecordVM.historyItems.getValue();
                    if (selectedItem != null) {
                        // Goods never used before need confirmation: an alert with the fragment's
                        // message string runs GoodsToggleCallback on confirm. Goods already used
                        // are toggled straight away.
                        if (selectedItem.isNeverUsed()) {
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached.
                            Context context = fragment.requireContext();
                            String message = fragment.getString(2132019231);
                            GoodsToggleCallback callback = new GoodsToggleCallback(fragment, selectedItem);
                            if (context != null) {
                                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                                builder.message = message;
                                builder.confirmListener = callback;
                                builder.build().show();
                            }
                        } else {
                            fragment.toggleGoodsUsing(selectedItem);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                    throw null;
                }
            }
            break;
            default: {
                EmotionPickerView pickerView = (EmotionPickerView) this.target;
                // Runs only when the official tab is not already selected, so repeated clicks do
                // nothing. It marks that tab selected, clears the custom and vip tabs, and swaps
                // the list's layout manager and adapter before refreshing.
                if (!pickerView.officialTab.isSelected()) {
                    pickerView.showStickerList();
                    pickerView.officialTab.setSelected(true);
                    pickerView.customTab.setSelected(false);
                    pickerView.vipTab.setSelected(false);
                    pickerView.stickerList.setLayoutManager(pickerView.vipLayoutManager);
                    pickerView.stickerList.setAdapter(pickerView.customStickerSource);
                    pickerView.refreshCustomView();
                }
            }
            break;
        }
    }
}
