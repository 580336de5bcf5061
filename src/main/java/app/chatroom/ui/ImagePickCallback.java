/*
 * Uses one fragment reference for two callers: a picked image item is handed to a crop launcher,
 * and a dialog dismissal closes the fragment's dialog.
 */
package app.chatroom.ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import dialog.DialogHolder;
import com.zhihu.matisse.internal.entity.Item;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickCallback implements DialogHolder.DismissListener, h.a_2 {

    /**
     * Must be a ChatRoomBackgroundFragment when a is called and a CreateRoomFragment when
     * onDismiss is called; each method casts it and throws ClassCastException on the other type.
     */
    public final Fragment fragment;

    public ImagePickCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object result) {
        ChatRoomBackgroundFragment home = (ChatRoomBackgroundFragment) fragment;
        Item item = (Item) result;
        // A null item launches nothing.
        if (item != null) {
            Uri sourceUri = item.uri;
            Intrinsics.checkNotNullExpressionValue(sourceUri, "uri");
            androidx.activity.result.ActivityResultLauncher<Uri> cropLauncher = home.cropImageLauncher;
            // The launcher is set up by the fragment, and a call before that throws with the name
            // imageCropLauncher.
            if (cropLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageCropLauncher");
                throw null;
            }
            cropLauncher.launch(sourceUri);
        }
    }

    @Override
    public void onDismiss(DialogHolder.DialogHandle dialog) {
        CreateRoomFragment home = (CreateRoomFragment) fragment;
        home.dismissDialog();
    }
}
