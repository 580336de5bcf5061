/*
 * On confirming the dialog, calls getDialogHost on the fragment and starts the create-room payment
 * request. The result is observed with the fragment as lifecycle owner, so LiveData drops the
 * observer when the fragment is destroyed.
 */
package app.chatroom.ui;

import dialog.DialogHolder;
import com.lorrovia.zaky.module.serverapi.ApiService;

public final class PayConfirmListener implements DialogHolder.ConfirmListener {

    public final CreateRoomFragment owner;

    public PayConfirmListener(CreateRoomFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm(String text, DialogHolder.DialogHandle dialog) {
        CreateRoomFragment fragment = this.owner;
        fragment.getDialogHost(true, true);
        ApiService api = ApiService.getInstance();
        fragment.createPayRequest(api.chatRoomCreatePay()).observe(fragment, new FragmentLiveDataObserver(fragment, 0));
    }
}
