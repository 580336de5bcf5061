/*
 * Serves two unrelated callbacks through one stored target. As a dialog dismiss listener, it
 * finishes a SplashActivity. As a result listener for an AreaCode, it passes the code to the
 * areaLiveData of a ChatRoomEditFragment's view model. Which callback fires decides what the
 * target must be; any other type throws ClassCastException on the cast.
 */
package app.chatroom.ui;

import android.app.Activity;

import dialog.DialogHolder;
import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CountryResultListener implements h.a_2<AreaCode>, DialogHolder.DismissListener {
    public final Object target;

    public CountryResultListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogHolder.DialogHandle dialogHandle) {
        Activity activity = (SplashActivity) this.target;
        activity.finish();
    }

    @Override
    public final void a(AreaCode obj) {
        ChatRoomEditFragment chatRoomEditFragment = (ChatRoomEditFragment) this.target;
        AreaCode areaCode = (AreaCode) obj;
        ChatRoomEditViewModel chatRoomEditViewModel = chatRoomEditFragment.mViewModel;
        if (chatRoomEditViewModel != null) {
            chatRoomEditViewModel.areaLiveData.m(areaCode);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
    }
}
