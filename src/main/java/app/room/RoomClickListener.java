/*
 * Routes a view click to one of four actions picked by the which code given at construction, with
 * target cast to the type that code expects. Code 0 removes a float view's floats from the current
 * room and refreshes its info, 1 clears a search input, and 2 and every other value call
 * handleClick on a gift-rain view or a profile-moments fragment.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SearchBinding;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.ChatRoomFloat;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatView;

import app.ui.profile.BottomSheetDialogOpener;

import app.redpacket2.GiftRainView;

import app.profile.ProfileMomentsFragment;

import java.util.List;

public final class RoomClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public RoomClickListener(Object value, int i) {
        which = i;
        target = value;
    }

    @Override
    public final void onClick(View view) {
        // A target of the wrong type for its code fails with ClassCastException at the cast.
        switch (which) {
            case 0:
                {
                    ChatRoomFloatView floatView = (ChatRoomFloatView) target;
                    int mode = ChatRoomFloatView.MODE;
                    ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
                    // With no presenter in the holder the click does nothing; otherwise the floats
                    // are removed and the room info is shown again from the updated room.
                    if (presenter != null) {
                        List<ChatRoomFloat> floats = floatView.floats;
                        presenter.room.removeChatRoomFloats(floats);
                        presenter.roomView.showRoomInfo(presenter.room);
                    }
                    return;
                }
            case 1:
                {
                    SearchBinding binding = ((BottomSheetDialogOpener) target).mBinding;
                    // mBinding is a late-initialized property; clicking before it is set throws
                    // UninitializedPropertyAccessException instead of clearing the field.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.mSearchInput.setText("");
                    return;
                }
            case 2:
                ((GiftRainView) target).handleClick();
                return;
            // Any code other than 0, 1 or 2 lands here.
            default:
                ((ProfileMomentsFragment) target).handleClick();
                return;
        }
    }
}
