/*
 * One holder object serves three unrelated callbacks, and each method casts it to the type it
 * expects. The picked gallery item goes to a user info fragment, the collection callback gets a
 * HashMap, and the confirm dialog gets the mic controller. The confirm path stores the user's
 * dialog choice and then asks the host for audio recording permissions.
 */
package app.room.ui;

import android.net.Uri;

import app.profile.UserInfoFragment;

import com.netease.nimlib.session.MsgDBHelperB;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import dialog.DialogHolder;
import app.config.ConfigStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomCallback implements DialogHolder.ConfirmListener, com.netease.nimlib.n.f_2.a_2, h.a_2 {
    public final Object holder;

    public ChatRoomCallback(Object obj) {
        this.holder = obj;
    }

    @Override
    public void a(Object picked) {
        UserInfoFragment userInfoFragment = (UserInfoFragment) this.holder;
        Item item = (Item) picked;
        // A null item or an item without a URI is ignored, so the gallery launcher is not started
        // with null.
        if (item != null) {
            Uri uri = item.d;
            if (uri != null) {
                userInfoFragment.galleryLauncher.launch(uri);
            }
        }
    }

    @Override
    public void callback(Object data) {
        MsgDBHelperB.k((HashMap) this.holder, (Collection) data);
    }

    @Override
    public void onConfirm(String channel, DialogHolder.DialogHandle handle) {
        ChatRoomMicController chatRoomMicController = (ChatRoomMicController) this.holder;
        List<Integer> optionSelects = handle.optionSelects;
        Intrinsics.checkNotNullExpressionValue(optionSelects, "optionSelects(...)");
        // Only the first selected option matters; an empty selection gives null.
        Integer firstSelect = CollectionsKt.firstOrNull(optionSelects);
        RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
        // Example: selecting option 1 stores false under the key; no selection or any other option
        // index stores true.
        boolean enableDialog = firstSelect == null || firstSelect.intValue() != 1;
        roomServiceController.getClass();
        ConfigStore.getInstance().putBoolean("KEY_CHATROOM_BACKGROUND_MICROPHONE_ENABLE_DIALOG", enableDialog);
        // Each confirm creates a fresh permission state, and the callback receives it together
        // with the controller.
        RecordPermissionState permissionState = new RecordPermissionState();
        RecordPermissionCallback permissionCallback = new RecordPermissionCallback(permissionState, chatRoomMicController);
        // Both record audio and modify audio settings are requested in one call; copyOf with
        // length 2 passes the whole array.
        String[] strArr = {"android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"};
        chatRoomMicController.host.requestPermissions(permissionCallback, Arrays.copyOf(strArr, 2));
    }
}
