/*
 * Implements two callbacks over one BaseFragment. Method a receives a picked image Uri for a
 * ChatRoomBackgroundFragment and starts compressing it for a wallpaper. canRecord answers
 * RecordButton's check for a BaseConversationFragment. The owner must be the type that the called
 * method casts to, otherwise a ClassCastException is thrown.
 */
package app.chatroom.ui;

import android.content.ContentResolver;
import android.net.Uri;

import app.config.FilePaths;
import app.imagecompress.DescriptorSource;
import app.imagecompress.ImageUtils;
import app.room.gift.WallPaperScaleCallback;
import com.lorrovia.zaky.module.base.BaseFragment;
import app.team.BaseConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomWallPaperVM;
import com.lorrovia.zaky.module.widget.RecordButton;
import kotlin.jvm.internal.Intrinsics;
import upload.ImageSelector;

import java.io.File;

public final class UploadCallbacks implements h.a_2, RecordButton.RecordChecker {
    public final BaseFragment owner;

    public UploadCallbacks(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public void a(Object obj) {
        Uri uri = (Uri) obj;
        ChatRoomBackgroundFragment chatRoomBackgroundFragment = (ChatRoomBackgroundFragment) this.owner;
        // A null Uri does nothing; otherwise the loading indicator is shown before any field is
        // checked.
        if (uri != null) {
            chatRoomBackgroundFragment.showLoading(true);
            ChatRoomWallPaperVM chatRoomWallPaperVM = chatRoomBackgroundFragment.mWallPaperViewModel;
            // The wallpaper view model, loadingHelper and channelId must all be set, or an
            // UninitializedPropertyAccessException is thrown.
            if (chatRoomWallPaperVM != null) {
                ImageSelector imageSelector = chatRoomBackgroundFragment.loadingHelper;
                if (imageSelector != null) {
                    String str = chatRoomBackgroundFragment.channelId;
                    if (str != null) {
                        androidx.lifecycle.LifecycleOwner lifecycleOwner = imageSelector.lifecycleOwner;
                        // Without a lifecycle owner on the selector, nothing is compressed or
                        // observed and the method returns.
                        if (lifecycleOwner != null) {
                            File imageTmpFile = FilePaths.imageTmpFile("");
                            ContentResolver contentResolver = imageSelector.context.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                            // The image is read through a content-resolver descriptor and
                            // compressed asynchronously into a temporary file; the outcome arrives
                            // as LiveData.
                            androidx.lifecycle.LiveData compressInfoAsync = ImageUtils.compressInfoAsync(new DescriptorSource(contentResolver, uri), imageTmpFile, 512000L);
                            // Observing with the selector's lifecycle owner ties delivery to that
                            // owner; the WallPaperScaleCallback is given the view model, the
                            // selector and the channel id.
                            compressInfoAsync.observe(lifecycleOwner, new ChatRoomWallPaperVM.FunctionObserver(new WallPaperScaleCallback(chatRoomWallPaperVM, imageSelector, str)));
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("channelId");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("uploadMgr");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
            throw null;
        }
    }

    @Override // com.lorrovia.zaky.module.widget.RecordButton.RecordChecker
    public boolean canRecord() {
        // Recording is allowed exactly when the conversation view model, cast to
        // FamilyTeamConversationViewModel, reports isRecordEnabled.
        return ((FamilyTeamConversationViewModel) ((BaseConversationFragment) this.owner).getConversationViewModel()).isRecordEnabled();
    }
}
