/*
 * One callback class serves two callers, chosen by mode. Mode 0 treats the target as a
 * ChatRoomPresenter and the response as AuctionInfo. Any other mode treats the target as a
 * StarLordNewViewModel and the response as NobleCurrentInfo. Only mode 1 reacts to errors and
 * finish; mode 0 leaves both to do nothing.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;
import com.lorrovia.zaky.module.bean.NobleCurrentInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;

public final class AuctionRequestCallback extends BaseApiCallback {

    public final int mode;

    public final Object target;

    public AuctionRequestCallback(Object reference, int mode) {
        super();
        this.mode = mode;
        this.target = reference;
    }

    @Override
    public final void onSuccess(final Object data) {
        switch (mode){
            case 0:{
                final AuctionInfo auction = (AuctionInfo)data;
                if (auction != null){
                    // The auction is flagged as broadcast before it is handed on, and a null
                    // auction is still passed to updateAuction.
                    auction.setBroadcast(true);
                }
                ((ChatRoomPresenter)target).updateAuction(auction);
                break;
            }
            default:{
                NobleCurrentInfo nobleCurrentRes = (NobleCurrentInfo)data;
                StarLordNewViewModel viewModel = (StarLordNewViewModel) target;
                if (nobleCurrentRes != null){
                    // A null response leaves the view model's noble info unchanged.
                    viewModel.nobleInfo.m(nobleCurrentRes);
                }
                break;
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Mode 0 failures are silent; mode 1 shows the server message as a toast.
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
        // Only mode 1 hides the view model's loading dialog here.
        switch (mode){
            case 1:{
                StarLordNewViewModel viewModel = (StarLordNewViewModel) target;
                viewModel.dialogLoading(false);
                break;
            }
        }
    }
}
