package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemBdManagementMyBdListBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView1;

    public final TextView textView3;

    public final TextView textView2;

    public long dirtyFlags;

    public ItemBdManagementMyBdListBinding(R1.f_2 component, View root, AvatarView avatarView1, TextView textView3, TextView textView2) {
        super(component, root, 0);
        this.avatarView1 = avatarView1;
        this.textView3 = textView3;
        this.textView2 = textView2;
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
