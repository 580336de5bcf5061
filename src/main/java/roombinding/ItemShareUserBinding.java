package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemShareUserBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView0;

    public final UserNameView nameView;

    public final ImageButton shareButton;

    public long dirtyFlags;

    public ItemShareUserBinding(R1.f_2 component, View root, AvatarView avatarView0, UserNameView nameView, ImageButton shareButton) {
        super(component, root, 0);
        this.avatarView0 = avatarView0;
        this.nameView = nameView;
        this.shareButton = shareButton;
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
