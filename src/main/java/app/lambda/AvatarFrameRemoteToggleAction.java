package app.lambda;

import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;

/**
 * The room test panel's "avatar frame remote" switch (kind 0): the Boolean is unboxed and
 * ignored, and the view model's toggle runs either way.
 */
public final class AvatarFrameRemoteToggleAction implements Rj.l_2 {
    public final int kind;
    public final Object target;

    public AvatarFrameRemoteToggleAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        ((Boolean) input).booleanValue();
        ((ChatRoomTestViewModel) this.target).avatarFrameRemoteToggle();
        return Dj.A_2.a;
    }
}
