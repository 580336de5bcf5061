/*
 * Dispatches single-argument callbacks by kind to one of four handlers, casting target to the
 * object each handler expects. One opens a two-item bottom menu on a registration screen. One
 * starts a feedback view model's refresh and coroutine when a progress value arrives. One enables
 * an album button from the current selection. One toggles a gift wall's edit mode, but only after
 * a one-time guide dialog. Each returns Dj.A_2.a, and an unset binding or view model throws
 * UninitializedPropertyAccessException.
 */
package app.ui.callback;

import gamemaster.ui.RouletteRotateCoroutine;

import app.databinding.RefreshListBinding5;

import app.config.AppContext;

import app.util.store.KeyValueStore;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dialog.DialogHolder;

import app.gift.achievement.SetGiftShowListener;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import app.family.ui.FamilyAlbumFragment;

public final class MenuCallbacks implements Rj.l_2 {
    public final int kind;
    /**
     * Typed as Object because the branches cast it to fragments and to a view model alike.
     */
    public final Object target;

    public MenuCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which callback this instance performs on target
        switch (kind) {
            case 0: {
                RegisterFragment this$0 = (RegisterFragment) target;
                Void it = (Void) obj;
                // Two string resources make the menu items. Item clicks go to a
                // ProfileHeaderFragment built with the register fragment and 0.
                SimpleBottomMenuDialog simpleBottomMenuDialog = SimpleBottomMenuDialog.newInstance(2132017581, 2132017765);
                simpleBottomMenuDialog.setOnItemClick(simpleBottomMenuDialog, new ProfileHeaderFragment(this$0, 0));
                simpleBottomMenuDialog.showOn(this$0);
                return Dj.A_2.a;
            }
            case 1: {
                PagerGameMasterWeeklyFeedbackTabVM this$02 = (PagerGameMasterWeeklyFeedbackTabVM) target;
                Float progress = (Float) obj;
                ((MutableState) this$02.secondState).setValue(Boolean.TRUE);
                this$02.getSeniorFeedbackInfo();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this$02), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouletteRotateCoroutine(this$02, null));
                return Dj.A_2.a;
            }
            case 2: {
                FamilyAlbumFragment this$03 = (FamilyAlbumFragment) target;
                Void it2 = (Void) obj;
                FamilyAlbumViewModel familyAlbumViewModel = this$03.viewModel;
                if (familyAlbumViewModel != null) {
                    // The action button is enabled exactly when at least one album item is
                    // selected: two selected enables it, zero disables it.
                    boolean hasSelection = !familyAlbumViewModel.selectedItems.isEmpty();
                    RefreshListBinding5 refreshListBinding5 = this$03.binding;
                    if (refreshListBinding5 != null) {
                        refreshListBinding5.btn.setEnabled(hasSelection);
                        return Dj.A_2.a;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            default: {
                GiftAchievementFragment this$04 = (GiftAchievementFragment) target;
                Void it3 = (Void) obj;
                KeyValueStore store = AppContext.getInstance();
                // Once the flag is stored, each tap flips editMode. editMode must already hold a
                // value, or checkNotNull throws.
                if (store.getBoolean("KEY_HAD_CLICK_SET_GIFT_SHOW")) {
                    GiftWallViewModel giftWallViewModel = this$04.viewModel;
                    if (giftWallViewModel != null) {
                        androidx.lifecycle.MutableLiveData editMode = giftWallViewModel.editMode;
                        Object d2 = editMode.getValue();
                        Intrinsics.checkNotNull(d2);
                        editMode.setValue(!((Boolean) d2).booleanValue());
                        return Dj.A_2.a;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // the first click only shows a guide dialog
                store.put("KEY_HAD_CLICK_SET_GIFT_SHOW", Boolean.TRUE);
                Context requireContext = this$04.requireContext();
                String string = this$04.getString(2132019662);
                SetGiftShowListener buttonListener = new SetGiftShowListener(this$04);
                if (requireContext != null) {
                    DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(requireContext);
                    alertDialogBuilder.message = string;
                    // Not cancelable, so the dialog closes only through its button, which
                    // SetGiftShowListener handles.
                    alertDialogBuilder.cancelable = false;
                    alertDialogBuilder.onButtonClick = buttonListener;
                    alertDialogBuilder.build().show();
                    return Dj.A_2.a;
                }
                return Dj.A_2.a;
            }
        }
    }
}
