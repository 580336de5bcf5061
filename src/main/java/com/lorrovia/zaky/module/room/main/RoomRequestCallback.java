/*
 * Serves two callers, chosen by mode. Mode 0 stores the response as the presenter's newValnoTo.
 * Any other mode puts the returned list into the StarLordNewViewModel's starList, shows a success
 * toast and refreshes. Error toasts and hiding the loading dialog apply only to mode 1.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;

import java.util.List;

public final class RoomRequestCallback extends BaseApiCallback {

    public final int mode;

    public final Object target;

    public RoomRequestCallback(Object reference, int mode) {
        super();
        this.mode = mode;
        this.target = reference;
    }

    @Override
    public final void onSuccess(final Object data) {
        switch (mode){
            case 0:{
                ((ChatRoomPresenter)target).newValnoTo = (NewValnoToInfo) data;
                break;
            }
            default:{
                List list = (List) data;
                StarLordNewViewModel viewModel = (StarLordNewViewModel)target;
                if (list != null) {
                    viewModel.starList.m(list);
                }
                // The success toast and refresh run even when the list is null.
                viewModel.toastSucceeded();
                viewModel.refresh();
                break;
            }
        }

    }

    @Override
    public void onError(int code, String msg) {
        // Mode 0 failures are silent; mode 1 shows the server message.
        switch (mode){
            case 1:{
                StarLordNewViewModel viewModel = (StarLordNewViewModel) target;
                viewModel.toast(msg);
                break;
            }
        }

    }

    @Override
    public void onFinish() {
        // Only mode 1 hides the loading dialog when the request ends.
        switch (mode){
            case 1:{
                StarLordNewViewModel viewModel = (StarLordNewViewModel) target;
                viewModel.dialogLoading(false);
                break;
            }
        }
    }
}
