/*
 * Holds the views of a family home page member row: an avatar, a role and title view and a name
 * view. The superclass receives no views, only the component, root and a count of 0, so callers
 * reach the views through these three fields. n sets dirtyFlags to 0x1 and calls t, f resets it,
 * and l reports whether it is non-zero, each under this object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyHomePageMemberBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView1;

    public final FamilyRoleAndTitleView familyRoleAndTitleView2;

    public final UserNameView userNameView3;

    public long dirtyFlags;

    public ItemFamilyHomePageMemberBindingImpl(R1.f_2 component, View root, AvatarView avatarView1, FamilyRoleAndTitleView familyRoleAndTitleView2, UserNameView userNameView3) {
        super(component, root, 0);
        this.avatarView1 = avatarView1;
        this.familyRoleAndTitleView2 = familyRoleAndTitleView2;
        this.userNameView3 = userNameView3;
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
