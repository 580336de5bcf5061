/*
 * One stored object serves two interfaces. callback passes it as an ArrayList to MsgDBHelperB.h
 * together with the incoming collection. onConfirm treats the same object as a
 * ChatRoomMicController and asks its host for the record-audio and modify-audio-settings
 * permissions, with a MicHoldHandler receiving the outcome.
 */
package app.room.ui;

import com.netease.nimlib.n.f_2;
import com.netease.nimlib.session.MsgDBHelperB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import dialog.DialogHolder;

public final class PermissionRequester implements DialogHolder.ConfirmListener, f_2.a_2 {
    public final Object list;
    /** list under the name the avatar page reads it by (the UserInfoFragment its menu opens on). */
    public final Object host;

    /**
     * list and host both reference the constructor argument. Its runtime type must match whichever
     * interface method gets called, or the cast throws.
     */
    public PermissionRequester(Object obj) {
        this.list = obj;
        this.host = obj;
    }

    @Override // com.netease.nimlib.n.f_2.a_2
    public void callback(Object obj) {
        MsgDBHelperB.h((ArrayList) this.list, (Collection) obj);
    }

    @Override // dialog.DialogHolder.ConfirmListener
    public void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        ChatRoomMicController owner = (ChatRoomMicController) this.list;
        MicHoldHandler callback = new MicHoldHandler(owner);
        String[] permission = {"android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"};
        // copyOf with length 2 passes both permissions as a new array.
        owner.host.requestPermissions(callback, Arrays.copyOf(permission, 2));
    }
}
