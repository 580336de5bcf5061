/*
 * Click handler whose kind chooses one of five actions on target. Kind 0 builds and shows the
 * gift-target popup of a GiftDialogFragment, and kind 1 opens the transfer dialog for a
 * GoodsOwnFragment's selected goods. Kind 2 toggles a check box in an ItemFragment, kind 3 reloads
 * a FamilyApplyRecordFragment, and any other kind switches an EmotionPickerView to its vip tab.
 * target is cast per kind on each click, so it must be the type its kind expects.
 */
package app.chatroom.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import app.callback2.ChatRoomGiftSupplier;
import app.mall.transfer.GoodsOwnFragment;
import app.mall.transfer.MallFragmentContent;
import app.wallet.ui.FamilyApplyRecordFragment;
import app.databinding2.AbstractRoomPageBinding;
import app.util.DensityUtils;
import cp.ui.MicGiftSupplier;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM;
import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;
import kotlin.jvm.internal.Intrinsics;
import openchat.ui.callbacks.ItemFragment;
import gift.PopupBuilder;

import razerdp.basepopup.BasePopupWindow;

public final class PopupClickListener implements View.OnClickListener {

    /**
     * 0 to 3 each have their own branch; any other value runs the emotion picker branch.
     */
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GiftDialogFragment dialog = (GiftDialogFragment) this.target;
                // All four target callbacks and the layout options are set on the builder before
                // showPopupWindow is called.
                PopupBuilder builder = new PopupBuilder(dialog);
                builder.autoDismiss = false;
                BasePopupWindow.GravityMode waitForPopup = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR;
                // Gravity.BOTTOM | Gravity.END relative to the anchor
                builder.setPopupGravity(waitForPopup, 8388693);
                // 18 dp is converted by DensityUtils.dpToPx with the builder's context, then
                // truncated to whole pixels for the horizontal offset.
                builder.setOffsetX((int) DensityUtils.dpToPx(builder.getContext(), 18.0f));
                GiftTargetSupplier payTarget = new GiftTargetSupplier(dialog);
                MicGiftSupplier micGift = new MicGiftSupplier(dialog, 1);
                builder.payTargetCallback = payTarget;
                builder.micGiftCallback = micGift;
                // The user and seat callbacks are ChatRoomGiftSupplier kind 1 and GiftTargetTask
                // kind 0; the same dialog is passed to every callback.
                ChatRoomGiftSupplier userGift = new ChatRoomGiftSupplier(dialog, 1);
                GiftTargetTask seatTarget = new GiftTargetTask(dialog, 0);
                builder.userGiftCallback = userGift;
                builder.seatTargetCallback = seatTarget;
                AbstractRoomPageBinding binding = dialog.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                View anchorView = binding.frameLayout;
                // A null frame layout leaves the popup unshown.
                if (anchorView == null) {
                    return;
                }

                // The popup copies the anchor's layout direction, so it lays out the same way as
                // the anchor in right-to-left locales.
                builder.setLayoutDirection(anchorView.getLayoutDirection());
                // Shown with the anchor (BasePopupFlag.WITH_ANCHOR, 512).
                builder.showPopupWindow(anchorView);
            }
            break;
            case 1: {
                GoodsOwnFragment fragment = (GoodsOwnFragment) this.target;
                MallSelectedRecordVM mallSelectedRecordVM = fragment.selectedRecordViewModel;
                if (mallSelectedRecordVM != null) {
                    MallCommonGoodsItem selectedItem = (MallCommonGoodsItem) mallSelectedRecordVM.historyItems.getValue();
                    if (selectedItem != null) {
                        MallTransferGoodsVM mallTransferGoodsVM = fragment.transferViewModel;
                        if (mallTransferGoodsVM != null) {
                            // The selected item is put on the transfer view model before
                            // MallFragmentContent is shown. A null selection shows nothing.
                            mallTransferGoodsVM.selectedGoods = selectedItem;
                            BaseDialogFragment fragmentContent = new MallFragmentContent();
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            fragmentContent.show(childFragmentManager);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mMallTransferGoodsVM");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                    throw null;
                }
            }
            break;
            case 2: {
                ItemFragment fragment = (ItemFragment) this.target;
                // Throws if target is null. The check box is looked up through the fragment's
                // cached views, and its checked state is flipped.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((CheckBox) fragment.findCachedViewById(R.id.check_box)).toggle();
            }
            break;
            // Kind 3 reloads the apply records with the argument true.
            case 3: {
                ((FamilyApplyRecordFragment) this.target).loadRecords(true);
            }
            break;
            default: {
                EmotionPickerView pickerView = (EmotionPickerView) this.target;
                // Runs only when the vip tab is not already selected, so repeated clicks do
                // nothing.
                if (!pickerView.vipTab.isSelected()) {
                    pickerView.showStickerList();
                    pickerView.vipTab.setSelected(true);
                    pickerView.officialTab.setSelected(false);
                    pickerView.customTab.setSelected(false);
                    pickerView.stickerList.setLayoutManager(pickerView.vipLayoutManager);
                    pickerView.stickerList.setAdapter(pickerView.vipStickerSource);
                    pickerView.refreshVipView();
                    // The empty view is hidden (GONE) when vipPermission is true and shown
                    // (VISIBLE) when it is false.
                    pickerView.vipEmptyView.setVisibility(pickerView.vipPermission ? 8 : 0);
                }
            }
            break;
        }
    }

    public PopupClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
