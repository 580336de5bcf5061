/*
 * Bundles four callbacks in one class, and each one casts the shared target to the type it
 * expects. onResult expects a UserInfoFragment, onHeightChanged a View, onConfirm a
 * ChatRoomFragment for kind 0 and a ThemeBoardBinder otherwise, and onDismiss a
 * ChatRoomMicController. Only onConfirm reads kind, so a target of the wrong type shows up as a
 * ClassCastException only when that callback runs.
 */
package app.chatroom.ui;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.BaseBinder;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomVideoWebAdapter;

import kotlin.collections.CollectionsKt;
import result.ValueCallback2;
import app.callbacks2.IconUploadCallback;
import app.config.ConfigStore;
import dialog.DialogHolder;
import app.dialog.ViewHeightUpdater;
import app.keyboard.PanelHeightUtil;
import app.profile.UserInfoFragment;
import app.room.ui.ChatRoomMicController;
import app.room.ui.ThemeBoardBinder;
import upload.ImageSelector;
import room.overlay.ChatRoomVideoLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CallbackDispatcher implements DialogHolder.ConfirmListener, DialogHolder.DismissListener, ValueCallback2, PanelHeightUtil.OnPanelHeightListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(androidx.lifecycle.LifecycleOwner owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    @Override
    public final void onResult(Object obj) {
        UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
        // A null Uri means nothing was picked and the call does nothing. With a Uri, both
        // userProfileViewModel and helper must be set, or it throws.
        Uri uri = (Uri) obj;
        if (uri != null) {
            UserInfoDetailViewModel userInfoDetailViewModel = userInfoFragment.userProfileViewModel;
            if (userInfoDetailViewModel != null) {
                ImageSelector imageSelector = userInfoFragment.helper;
                if (imageSelector != null) {
                    // The loading dialog is shown before the upload starts, and IconUploadCallback
                    // is given the same view model.
                    userInfoDetailViewModel.dialogLoading(true, false);
                    imageSelector.upload(uri, new IconUploadCallback(userInfoDetailViewModel));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadMgr");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                throw null;
            }
        }
    }

    @Override
    public final void onHeightChanged(int i, int i2, boolean state) {
        View view = (View) this.target;
        int startHeight = view.getHeight();
        // When state is true the view shrinks by i2, otherwise it grows: an 800 px view with i2 =
        // 300 animates to 500 or to 1100.
        int endHeight = state ? startHeight - i2 : startHeight + i2;
        // IntEvaluator interpolates whole pixel heights over 320 ms, and ViewHeightUpdater for the
        // view is registered for every animation update.
        ValueAnimator origAnimator = ValueAnimator.ofObject(new IntEvaluator(), startHeight, endHeight).setDuration(320L);
        origAnimator.addUpdateListener(new ViewHeightUpdater(view));
        origAnimator.start();
    }

    @Override
    public void onConfirm(String tag, DialogHolder.DialogHandle dialogHandle) {
        switch (this.kind) {
            case 0:
                ChatRoomPresenter chatRoomPresenter = ((ChatRoomFragment) this.target).getViewModel().session;
                if (chatRoomPresenter != null) {
                    // The lock is held across both the clear and the refresh, so the view gets the
                    // emptied history in one step. The view receives a fresh ArrayList copy, not
                    // the presenter's own list. A null presenter makes the confirm do nothing.
                    chatRoomPresenter.roomLock.acquireUninterruptibly();
                    chatRoomPresenter.historyMessages.clear();
                    chatRoomPresenter.roomView.updateMessages(new ArrayList<>(chatRoomPresenter.historyMessages));
                    chatRoomPresenter.roomLock.release();
                }
                break;
            default:
                ThemeBoardBinder themeBoardBinder = (ThemeBoardBinder) this.target;
                ChatRoomVideoLayout videoLayout = themeBoardBinder.seatContainer.getVideoLayout();
                String string = dialogHandle.input;
                // The dialog input must be non-null or this throws. The content is loaded only
                // when the video layout has a web adapter.
                Intrinsics.checkNotNullExpressionValue(string, "getInput(...)");
                videoLayout.getClass();
                ChatRoomVideoWebAdapter chatRoomVideoWebAdapter = videoLayout.webAdapter;
                if (chatRoomVideoWebAdapter != null) {
                    chatRoomVideoWebAdapter.loadContent(string, null, null);
                }
                break;
        }
    }

    @Override
    public void onDismiss(DialogHolder.DialogHandle dialogHandle) {
        BaseBinder chatRoomMicController = (ChatRoomMicController) this.target;
        Integer first = CollectionsKt.firstOrNull(dialogHandle.optionSelects);
        RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
        // z is false only when the first selected option is 1: [1] gives false, while [0] or no
        // selection gives true. The result is stored under the dialog key in ConfigStore.
        boolean z = first == null || first.intValue() != 1;
        roomServiceController.getClass();
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE_DIALOG", z);
        // Unless both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS are granted, the background
        // microphone is switched off, whatever option was chosen.
        if (!chatRoomMicController.hasPermissions("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")) {
            roomServiceController.toggleBackgroundMicrophone(Boolean.FALSE);
        }
    }

    // Used for the panel height animation, where the target is the view to resize.
    public CallbackDispatcher(BaseDialogFragment baseDialogFragment, View view) {
        // Kind 4 does not match onConfirm's case 0.
        this.kind = 4;
        this.target = view;
    }
}
