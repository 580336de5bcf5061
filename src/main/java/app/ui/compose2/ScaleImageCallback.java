/*
 * A one-argument callback with two stored objects whose meaning depends on kind. Kind 0 treats
 * them as two Function0 actions and runs one of them based on the id of a clicked MenuItem2. Any
 * other kind treats them as a ChatRoomEditViewModel and an ImageSelector and handles the result of
 * scaling an image.
 */
package app.ui.compose2;

import app.compose.MenuItem2;

import app.imagecompress.ImageUtils;

import app.room.gift.ChatRoomEditObserver;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;

import upload.ImageSelector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleImageCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScaleImageCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            // Uploads the scaled room background if it is small enough.
            final ChatRoomEditViewModel chatRoomEditViewModel = (ChatRoomEditViewModel) this.first;
            ImageSelector imageSelector = (ImageSelector) this.second;
            ImageUtils.ProcessedImage scaleImageResult = (ImageUtils.ProcessedImage) obj;
            Intrinsics.checkNotNullParameter(scaleImageResult, "scaleImageResult");
            // A failed scale only hides the loading dialog; a successful one is then checked
            // against the size limit.
            if (scaleImageResult.success) {
                long j = scaleImageResult.size;
                // Sizes below 512000 are uploaded. For example, 300000 goes to "room/background"
                // with a ChatRoomEditObserver reporting to the view model, while 600000 shows a
                // toast instead.
                if (j < 512000L) {
                    imageSelector.upload(scaleImageResult.path, "room/background", new ChatRoomEditObserver(chatRoomEditViewModel));
                } else {
                    chatRoomEditViewModel.toast(2132018146);
                }
            } else {
                chatRoomEditViewModel.dialogLoading(false);
            }
            return Unit.INSTANCE;
        }
        Function0 onFirst = (Function0) this.first;
        Function0 onSecond = (Function0) this.second;
        // Menu item id 1 runs onFirst, id 2 runs onSecond, and any other id does nothing.
        MenuItem2 item = (MenuItem2) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        int id = item.id;
        if (id != 1) {
            if (id == 2) {
                onSecond.invoke();
            }
            return Unit.INSTANCE;
        }
        onFirst.invoke();
        return Unit.INSTANCE;
    }
}
