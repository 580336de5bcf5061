package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemGiftTargetBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView textView1;

    public final AvatarView avatarView0;

    public long dirtyFlags;

    public ItemGiftTargetBinding(R1.f_2 component, View root, TextView textView1, AvatarView avatarView0) {
        super(component, root, 0);
        this.textView1 = textView1;
        this.avatarView0 = avatarView0;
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
