package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.RoleTagView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FamilyCreateClickListener extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView2;

    public final TextView textView;

    public final RoleTagView roleTagView3;

    public long dirtyFlags;

    /** The layout's variable: the member's shown name, put into textView. */
    public String mName;

    public FamilyCreateClickListener(R1.f_2 component, View root, AvatarView avatarView2, TextView textView, RoleTagView roleTagView3) {
        super(component, root, 0);
        this.avatarView2 = avatarView2;
        this.textView = textView;
        this.roleTagView3 = roleTagView3;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x3L) != 0) {
            textView.setText(mName);
        }
    }

    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        t();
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
