/*
 * Callback that turns an RTM error into user feedback for a BaseChatRoomFragment. When a join for
 * the same channel is rejected as too frequent, it closes the room through the fragment's view
 * model and shows the already-in-room text. Any other error code shows the error's own message. It
 * returns Dj.A_2.a in every case.
 */
package app.chatroom.ui;

import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import rtm.RtmError;
import rtm.RtmErrorCode;

public final class RtmJoinErrorHandler implements Rj.l_2 {
    public final BaseChatRoomFragment activity;

    public RtmJoinErrorHandler(BaseChatRoomFragment baseChatRoomFragment) {
        this.activity = baseChatRoomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RtmError rtmError = (RtmError) obj;
        RtmErrorCode rtmErrorCode = rtmError.getCode();
        RtmErrorCode rtmErrorCode2 = RtmErrorCode.RTM_CHANNEL_JOIN_SAME_CHANNEL_TOO_OFTEN;
        BaseChatRoomFragment baseChatRoomFragment = this.activity;
        if (rtmErrorCode == rtmErrorCode2) {
            String string = baseChatRoomFragment.getString(R.string.you_are_already_in_the_room);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The room is closed before the toast is shown, with both closeRoom flags set to true.
            baseChatRoomFragment.getViewModel().closeRoom(true, true);
            TextHelper.showToast(0, string);
        } else {
            String str = rtmError.getMsg();
            // For other codes, msg is shown only when StringsKt.isBlank(msg) is false.
            if (!StringsKt.isBlank(str)) {
                baseChatRoomFragment.getClass();
                TextHelper.showToast(0, str);
            }
        }
        return Dj.A_2.a;
    }
}
