/*
 * Runnable that carries one of three deferred actions, chosen by kind, with target and payload
 * cast to the types that kind expects. Kind 0 feeds a broadcast item to the dispatcher's top
 * notice view, kind 1 passes an item to a holder's receiver, and any other kind delivers a picked
 * image path to a picker dialog's callback.
 */
package app.room.ui;

import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2;

import dispatch.DispatchHolder;
import imagepicker.ImagePickerDialog;
import upload.ImageSelector;
import valnoto.ValnoToBroadcastItem;
import payload.PayloadItem;

public final class DeferredCall implements Runnable {
    /**
     * Selects the branch in run; pairing a kind with the wrong target or payload fails there with
     * a ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredCall(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ChatRoomGiftDispatcher dispatcher = (ChatRoomGiftDispatcher) (Object) target;
                ValnoToBroadcastItem item = (ValnoToBroadcastItem) (Object) payload;
                // The ready flag is set even when no notice view exists, and in that case the item
                // is dropped.
                dispatcher.noticeReady = true;
                AnimTopNoticeView2 noticeView = dispatcher.topNoticeView;
                if (noticeView != null) {
                    noticeView.enqueueEvent(item);
                }
                break;
            }
            case 1: {
                DispatchHolder holder = (DispatchHolder) (Object) target;
                PayloadItem item = (PayloadItem) (Object) payload;
                holder.receiver.deliver(item, 3);
                break;
            }
            default: {
                ImagePickerDialog dialog = (ImagePickerDialog) (Object) target;
                String imagePath = (String) (Object) payload;
                // A finished dialog never reaches the callback, and a null callback is skipped as
                // well.
                if (!dialog.finished) {
                    ImageSelector.ImageSelectorCallback callback = dialog.callback;
                    if (callback != null) {
                        callback.onImageSelected(imagePath);
                    }
                }
                break;
            }
        }
    }
}
