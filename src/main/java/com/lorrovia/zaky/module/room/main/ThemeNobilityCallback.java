/*
 * Follows the same mode switch as the other request callbacks. Mode 0 passes a ChatRoomTheme to
 * the presenter's updateTheme. Other modes set a StarLordViewModel's nobilityInfo from a
 * UserNobilityPageInfo. Only mode 1 handles errors and finish.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;
import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;

public final class ThemeNobilityCallback extends BaseApiCallback {

    public final int mode;

    public final Object target;

    public ThemeNobilityCallback(Object reference, int mode) {
        super();
        this.mode = mode;
        this.target = reference;
    }

    @Override
    public final void onSuccess(final Object data) {
        switch (mode){
            case 0:{
                final ChatRoomTheme theme = (ChatRoomTheme)data;
                ((ChatRoomPresenter)target).updateTheme(theme);
                break;
            }
            default:{
                UserNobilityPageInfo nobilityResult = (UserNobilityPageInfo)data;
                StarLordViewModel viewModel = (StarLordViewModel) target;
                // Unlike the view-model branches of the other callbacks, this one has no null
                // check, so a null result is passed to nobilityInfo as well.
                viewModel.nobilityInfo.m(nobilityResult);
                break;

            }
        }

    }

    @Override
    public void onError(int code, String msg) {
        // Mode 0 ignores failures; mode 1 shows the message as a toast.
        switch (mode){
            case 1:{
                StarLordViewModel viewModel = (StarLordViewModel) target;
                viewModel.toast(msg);
                break;
            }
        }

    }

    @Override
    public void onFinish() {
        // Only mode 1 hides the view model's loading dialog.
        switch (mode){
            case 1:{
                StarLordViewModel viewModel = (StarLordViewModel) target;
                viewModel.dialogLoading(false);
                break;
            }
        }

    }
}
