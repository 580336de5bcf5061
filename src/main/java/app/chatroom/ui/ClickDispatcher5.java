/*
 * A click listener whose mode picks one of six actions. Mode 0 builds a gift-count popup list and
 * shows it above the gift fragment's top bar, and mode 1 dismisses a dialog. Mode 2 toggles a
 * view's activated state and a badge's visibility, mode 3 cancels a voice recording, mode 4
 * records a vote on a post item, and any other mode forwards an add click from the emotion picker.
 * The popup path collects its window, adapter and list in a PopupState that is shared with the
 * item-click listener.
 */
package app.chatroom.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatroom.adapter.CountAdapter;
import app.databinding2.AbstractRoomPageBinding;
import kotlin.jvm.internal.Intrinsics;
import roombinding.PopupGiftCountBinding;
import app.gift.achievement.AchievementFragment;
import app.media.AudioPlayer;
import app.room.gift.NobleLevelIds;

import com.lorrovia.zaky.module.square.widget.PostVoteItemView;
import com.lorrovia.zaky.module.square.widget.PostVoteView;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import java.util.List;

import app.ui.base.BasePopupWindow2;

import app.util.DensityUtils;

/**
 * Mode selects the target type: 0 GiftPanelFragment, 1 ValnoToDialog, 2 header holder, 3 voice
 * record dialog, 4 vote item, any other the emotion picker.
 */
public final class ClickDispatcher5 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickDispatcher5(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                GiftDialogFragment giftPanelFragment = (GiftDialogFragment) target;
                FragmentActivity activity = giftPanelFragment.getActivity();
                // The noble level id list is both the popup's items and the state's selected list.
                List<Integer> selected = NobleLevelIds.levelIds;
                PopupState supplier = new PopupState();
                supplier.activity = activity;
                supplier.listener = giftPanelFragment;
                supplier.selectedIndices = selected;
                // The layout is inflated without a parent and not attached, so it can be measured
                // before the window is shown.
                PopupGiftCountBinding popupListBinding = (PopupGiftCountBinding) R1.g_2.c(activity.getLayoutInflater(), 2131559206, null, false, null);
                FragmentActivity fragmentActivity = supplier.activity;
                View root = popupListBinding.getRoot();
                BasePopupWindow2 basePopupWindow = new BasePopupWindow2(fragmentActivity);
                // Measuring with unspecified specs (0) gives the content's natural height, which
                // is used below to place the popup above the bar.
                root.measure(0, 0);
                basePopupWindow.setContentView(root);
                // -2 is WRAP_CONTENT, so the window takes the measured content size in both
                // directions.
                basePopupWindow.setHeight (-2);
                basePopupWindow.setWidth (-2);
                // A transparent background, together with outside touches and focus, lets a tap
                // outside the popup dismiss it.
                basePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                basePopupWindow.setOutsideTouchable(true);
                basePopupWindow.setFocusable(true);
                basePopupWindow.setTouchable(true);
                supplier.adapter = basePopupWindow;
                supplier.popupContent = new CountAdapter();
                RecyclerView recyclerView = popupListBinding.recyclerView0;
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(supplier.popupContent);
                supplier.popupContent.setData(selected, true);
                supplier.popupContent.itemClickListener = new PopupItemClickListener(supplier);
                basePopupWindow.setOnDismissListener(new PopupDismissHandler(supplier));

                AbstractRoomPageBinding abstractRoomPageBinding = giftPanelFragment.binding;
                if (abstractRoomPageBinding != null) {
                    View view2 = abstractRoomPageBinding.topBar;
                    // A PopupWindow keeps only one dismiss listener, so this replaces the
                    // PopupDismissHandler set above.
                    basePopupWindow.setOnDismissListener(new PopupDismissListener(giftPanelFragment));
                    int height = basePopupWindow.getContentView().getMeasuredHeight();
                    // With a 120 px bar, 300 px of content and 2 dp converting to 6 px, the y
                    // offset is -(120+300+6) = -426, so the popup's bottom sits 2 dp above the
                    // bar's top; 8388611 is Gravity.START.
                    basePopupWindow.showAsDropDown(view2, 0, -(view2.getHeight() + height + (int) DensityUtils.dpToPx(view2.getContext(), 2.0f)), 8388611);

                    AbstractRoomPageBinding abstractRoomPageBinding2 = giftPanelFragment.binding;
                    if (abstractRoomPageBinding2 != null) {
                        // Rotates the badge image by 180 degrees once the popup is shown; a
                        // missing binding throws before this.
                        abstractRoomPageBinding2.badgeImage.setRotation(180.0f);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 1:
                ((ValnoToDialog) target).dismissDialog();
                return;
            case 2:
                AchievementFragment.HeaderViewHolder holder = (AchievementFragment.HeaderViewHolder) target;
                // The activated state is flipped and then read back: the badge becomes visible (0)
                // when the view is now activated and gone (8) otherwise.
                view.setActivated(!view.isActivated());
                holder.content.checkBadge.setVisibility(!view.isActivated() ? 8 : 0);
                return;
            case 3:
                VoiceRecordDialogFragment recordFragment = (VoiceRecordDialogFragment) target;
                // Resets the countdown, notifies the listener if one is set, puts the shared
                // player into state 5 and returns the dialog to its ready view, in that order.
                recordFragment.countdownSeconds = 0;
                VoiceRecordDialogFragment.VoiceRecordListener listener = recordFragment.listener;
                if (listener != null) {
                    listener.onRecordCancel();
                }
                AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(5);
                recordFragment.showRecordReady();
                return;
            case 4:
                PostVoteItemView itemView = (PostVoteItemView) target;
                // The item disables itself and sets its vote flag to 1 before notifying, so it
                // cannot be clicked to vote twice. Its callback is cast to PostVoteView, whose own
                // callback gets the post and this item's id.
                itemView.setEnabled(false);
                itemView.mediaItem.setVoteFlag(1);
                long id = itemView.mediaItem.getId();
                PostVoteView voteView = (PostVoteView) itemView.callback;
                voteView.callback.onVoteItemClick(voteView.post, id);
                return;
            default:
                EmotionPickerView emotionPickerView = (EmotionPickerView) target;
                emotionPickerView.callback.onAddClicked();
        }
    }
}
