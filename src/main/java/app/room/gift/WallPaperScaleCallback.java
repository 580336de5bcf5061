/*
 * Handles the result of scaling a chosen wallpaper image. A failed scale resets the view model and
 * shows a failure toast. A successful scale resets if the wallpaper is not marked as changed.
 * Otherwise it uploads the image under "room/background" if the file is small enough, or resets
 * and shows a toast if it is too large.
 */
package app.room.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import upload.ImageSelector;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;
import app.imagecompress.ImageUtils;

public final class WallPaperScaleCallback implements Function1 {
    public final ChatRoomWallPaperVM viewModel;
    public final String path;
    public final ImageSelector uploader;

    public WallPaperScaleCallback(ChatRoomWallPaperVM chatRoomWallPaperVM, ImageSelector imageSelector, String str) {
        this.viewModel = chatRoomWallPaperVM;
        this.uploader = imageSelector;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageUtils.ProcessedImage processedImage = (ImageUtils.ProcessedImage) obj;
        Intrinsics.checkNotNullParameter(processedImage, "scaleImageResult");
        boolean z = processedImage.success;
        ChatRoomWallPaperVM chatRoomWallPaperVM = this.viewModel;
        if (z) {
            if (!chatRoomWallPaperVM.changed) {
                chatRoomWallPaperVM.reset();
            } else if (processedImage.size < 512000) {
                String str = processedImage.path;
                // The upload sends the scaled image's path, while the upload callback receives the
                // path captured at construction.
                WallPaperUploadCallback wallPaperUploadCallback = new WallPaperUploadCallback(chatRoomWallPaperVM, this.path);
                this.uploader.upload(str, "room/background", wallPaperUploadCallback);
            } else {
                chatRoomWallPaperVM.reset();
                chatRoomWallPaperVM.toast(2132018146);
            }
        } else {
            chatRoomWallPaperVM.reset();
            chatRoomWallPaperVM.toastFailure();
        }
        return Unit.INSTANCE;
    }
}
