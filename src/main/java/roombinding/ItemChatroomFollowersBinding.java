package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatroomFollowersBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FrameAvatarView frameAvatarView1;

    public final UserNameView userNameView4;

    public final UserMarkView userMarkView5;

    public long dirtyFlags;

    public ItemChatroomFollowersBinding(R1.f_2 component, View root, FrameAvatarView frameAvatarView1, UserNameView userNameView4, UserMarkView userMarkView5) {
        super(component, root, 0);
        this.frameAvatarView1 = frameAvatarView1;
        this.userNameView4 = userNameView4;
        this.userMarkView5 = userMarkView5;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
