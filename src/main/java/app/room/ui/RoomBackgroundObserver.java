/*
 * Applies a pushed value to the target, and each branch's casts fix the types it needs. Kind 0
 * needs a ThemeBoardBinder and a ChatRoom, kind 1 a GroupInfoEditFragment and a String, and any
 * other kind a Function0 and a non-null value.
 */
package app.room.ui;

import binding.GroupInfoEditBinding;
import app.team.GroupInfoEditFragment;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that branches on kind: 0 applies the room background, 1 sets the group image from a
 * URL, and any other value returns the target's invoke() result instead of unit.
 */
public final class RoomBackgroundObserver implements Rj.l_2 {
    public final int kind;
    public final Object target;

    public RoomBackgroundObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChatRoomBoardView chatRoomBoardView = ((ThemeBoardBinder) this.target).boardView;
                ChatRoomBgBean background = ((ChatRoom) obj).getBackground();
                // The board keeps the last background it applied, so an equal one is skipped and
                // repeated room updates do not reapply it. The field is set before applyBackground
                // runs.
                if (!Intrinsics.areEqual(chatRoomBoardView.background, background)) {
                    chatRoomBoardView.background = background;
                    chatRoomBoardView.applyBackground(background);
                    break;
                }
                break;
            case 1:
                GroupInfoEditFragment groupInfoEditFragment = (GroupInfoEditFragment) this.target;
                String str = (String) obj;
                // A null URL leaves the current image unchanged.
                if (str != null) {
                    GroupInfoEditBinding groupInfoEditBinding = groupInfoEditFragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException under the name
                    // "mBinding" instead of skipping the update.
                    if (groupInfoEditBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    groupInfoEditBinding.setImage(new GlideModule.ImageUrl(str));
                    break;
                }
                break;
            default:
                // The value is only checked for null and is otherwise unused.
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((kotlin.jvm.functions.Function0) this.target).invoke();
        }
        return Dj.A_2.a;
    }
}
