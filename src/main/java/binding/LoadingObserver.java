/*
 * Holds four views passed to its constructor: an avatar, a Material check box, a text view and a
 * user mark view. It binds no variable, so f just zeroes dirtyFlags, l is true while any flag is
 * set, and n sets 0x1 and then calls t.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LoadingObserver extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView3;

    public final MaterialCheckBox materialCheckBox2;

    public final TextView textView;

    public final UserMarkView userMarkView4;

    /**
     * Guarded by this. n writes 0x1 and f writes 0, the only two values this class gives it.
     */
    public long dirtyFlags;

    public LoadingObserver(R1.f_2 component, View root, AvatarView avatarView3, MaterialCheckBox materialCheckBox2, TextView textView, UserMarkView userMarkView4) {
        super(component, root, 0);
        this.avatarView3 = avatarView3;
        this.materialCheckBox2 = materialCheckBox2;
        this.textView = textView;
        this.userMarkView4 = userMarkView4;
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
