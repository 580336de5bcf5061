/*
 * Holds the views of a family honor ranking row: a text, an avatar, a mark view and a name view.
 * The super call passes only the component, root and a count of 0, so this class keeps the views
 * in these fields alone. dirtyFlags is 0 when clean; n sets it to 0x1 before calling t, and f
 * clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyHonorRankingBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView textView2;

    public final AvatarView avatarView1;

    public final UserMarkView userMarkView3;

    public final UserNameView userNameView4;

    public long dirtyFlags;

    public ItemFamilyHonorRankingBindingImpl(R1.f_2 component, View root, TextView textView2, AvatarView avatarView1, UserMarkView userMarkView3, UserNameView userNameView4) {
        super(component, root, 0);
        this.textView2 = textView2;
        this.avatarView1 = avatarView1;
        this.userMarkView3 = userMarkView3;
        this.userNameView4 = userNameView4;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * The flag is read under the same lock that n and f write it under, so a change made on
     * another thread is seen here.
     */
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
