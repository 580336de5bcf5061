/*
 * Reacts to four kinds of observed values, chosen by kind. Kind 0 drives a chat room fragment
 * through its join statuses, kind 1 toggles a room list's empty view, kind 2 moves the hat-game
 * marker between seats and plays a sound, and any other kind enables or disables an announcement
 * editor's save action. The join branch shares two fields on the room fragment across calls.
 * roomController holds a delayed runnable posted on delayHandler so later statuses can cancel it.
 * mediaController holds the loading dialog so later statuses can dismiss it.
 */
package app.chatroom.ui;

import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.room.ui.GameEffectPresenter;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;
import kotlin.jvm.internal.Intrinsics;
import loading.LoadingDialogFragment;
import room.overlay.SeatLayout;
import runnable.HideRunnable;

import java.util.List;

public final class ViewStateAction implements Rj.l_2 {

    public final int kind;

    /**
     * Cast to BaseChatRoomFragment, ChatRoomListFragment3, GameEffectPresenter or
     * OperationTeamMangerAnnouncementEditFragment depending on kind; a mismatch throws
     * ClassCastException.
     */
    public final androidx.lifecycle.LifecycleOwner owner;

    public ViewStateAction(androidx.lifecycle.LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseChatRoomFragment roomFragment = (BaseChatRoomFragment) this.owner;
                boolean dismissible = false;
                Handler mainHandler = roomFragment.delayHandler;
                ChatRoomViewModel.JoinStatus status = (ChatRoomViewModel.JoinStatus) obj;
                // The status ordinal is mapped through the fragment's switch table. A null status
                // maps to -1, which no case handles, so nothing happens.
                switch (status == null ? -1 : BaseChatRoomFragment.SwitchMaps.$SwitchMap$com$lorrovia$zaky$module$room$ui$viewmodel$ChatRoomViewModel$JoinStatus[status.ordinal()]) {
                    case 1:
                        // Shows loading and posts a HideRunnable to run 3000 ms later. Keeping it
                        // in roomController lets cases 2 and 6 cancel it before it fires.
                        roomFragment.setLoadingState(true, false);
                        HideRunnable runnable = new HideRunnable(roomFragment, 1);
                        mainHandler.postDelayed(runnable, 3000L);
                        roomFragment.roomController = runnable;
                        break;
                    case 2:
                        // Cancels the pending runnable, clears loading and dismisses any stored
                        // dialog, then shows a password dialog whose input goes to a
                        // SettingsFileReader bound to this fragment.
                        HideRunnable prevRunnable = roomFragment.roomController;
                        if (prevRunnable != null) {
                            mainHandler.removeCallbacks(prevRunnable);
                        }
                        roomFragment.setLoadingState(false, true);
                        BaseDialogFragment waitingDialog = roomFragment.mediaController;
                        if (waitingDialog != null) {
                            waitingDialog.dismissDialog();
                        }
                        ChatRoomPasswordFragment passwordDialog = new ChatRoomPasswordFragment();
                        SettingsFileReader inputCallback = new SettingsFileReader(roomFragment);
                        passwordDialog.host = inputCallback;
                        passwordDialog.showFromFragment(roomFragment);
                        break;
                    case 3:
                        roomFragment.setLoadingState(false, true);
                        // Builds a loading dialog with the resolved string, duration -1 and the
                        // loading flag, and keeps it in mediaController so cases 2 and 4 can
                        // dismiss it; its callbacks go to ChatRoomRetryAction.
                        String resolved = roomFragment.getString(2132018116);
                        Bundle args = new Bundle();
                        args.putString("PARAM_CONTENT", resolved);
                        args.putInt("PARAM_DURATION", -1);
                        args.putBoolean("PARAM_LOADING", true);
                        LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
                        loadingDialog.setDismissible(dismissible);
                        loadingDialog.setArguments(args);
                        roomFragment.mediaController = loadingDialog;
                        loadingDialog.setDismissible(true);
                        loadingDialog.dialogCallbacks = new ChatRoomRetryAction(roomFragment);
                        loadingDialog.showFromFragment(roomFragment);
                        break;
                    case 4:
                        // Only clears loading and dismisses the stored dialog; the reference
                        // itself stays in mediaController.
                        roomFragment.setLoadingState(false, true);
                        BaseDialogFragment activeDialog = roomFragment.mediaController;
                        if (activeDialog != null) {
                            activeDialog.dismissDialog();
                        }
                        break;
                    case 5:
                        // Only clears loading.
                        roomFragment.setLoadingState(false, true);
                        break;
                    case 6:
                        // Clears loading and cancels the pending runnable, without touching the
                        // stored dialog.
                        roomFragment.setLoadingState(false, true);
                        HideRunnable prevRunnable2 = roomFragment.roomController;
                        if (prevRunnable2 != null) {
                            mainHandler.removeCallbacks(prevRunnable2);
                        }
                        break;
                }
                return Dj.A_2.a;
            case 1:
                ChatRoomListFragment3 listFragment = (ChatRoomListFragment3) this.owner;
                List list = (List) obj;
                // With no banner holder yet, the update is skipped.
                ChatRoomListFragment3.BannerHolder bannerHolder = listFragment.bannerHolder;
                if (bannerHolder != null) {
                    View view = bannerHolder.binding.emptyView;
                    boolean listEmpty = false;
                    // Null counts as empty: a null or empty list shows emptyView (VISIBLE), and a
                    // list of one item hides it (GONE).
                    if (list == null || list.isEmpty()) {
                        listEmpty = true;
                    }
                    view.setVisibility(listEmpty ? 0 : 8);
                }
                return Dj.A_2.a;
            case 2:
                GameEffectPresenter effectPresenter = (GameEffectPresenter) this.owner;
                Integer positionObj = (Integer) obj;
                // A null position changes no seat and plays no sound.
                if (positionObj != null) {
                    SeatLayout seatLayout = effectPresenter.binding.seatContainer.getSeatLayout();
                    int position = positionObj.intValue();
                    if (position != -1) {
                        // The old seat is reset to 0 before the new one is set to 1. If both are
                        // the same index it ends at 1. Position -1 resets the old seat to 0 and
                        // clears the selection.
                        int old = seatLayout.hatSeatIndex;
                        if (old != -1) {
                            seatLayout.dispatchToSeat(old, "hatGame", 0);
                        }
                        seatLayout.dispatchToSeat(position, "hatGame", 1);
                    } else {
                        if (seatLayout.hatSeatIndex != -1) {
                            seatLayout.dispatchToSeat(seatLayout.hatSeatIndex, "hatGame", 0);
                        }
                        position = -1;
                    }
                    // Example: with hatSeatIndex 2 and position 5, seat 2 gets 0, seat 5 gets 1,
                    // and hatSeatIndex ends at 5.
                    seatLayout.hatSeatIndex = position;
                    // The sound plays for every non-null position, -1 included, at full volume on
                    // both channels with priority 1, no loop and normal rate. A missing soundPool
                    // throws after the seats have already been updated.
                    SoundPool pool = effectPresenter.soundPool;
                    if (pool != null) {
                        pool.play(effectPresenter.alertSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("soundPool");
                        throw null;
                    }
                }
                return Dj.A_2.a;
            default:
                OperationTeamMangerAnnouncementEditFragment editFragment = (OperationTeamMangerAnnouncementEditFragment) this.owner;
                // A null value throws NullPointerException from checkNotNull, but only when the
                // save action provider exists.
                Boolean canSave = (Boolean) obj;
                TextActionProvider textActionProvider = editFragment.saveActionProvider;
                if (textActionProvider != null) {
                    Intrinsics.checkNotNull(canSave);
                    textActionProvider.setEnabled(canSave.booleanValue());
                }
                return Dj.A_2.a;
        }
    }
}
