/*
 * Holds the views of a family member row: an avatar, an image, a role and title view, a gender
 * view, a name view and two texts. The super call carries only the component, root and 0, so these
 * fields hold the views for the code that fills the row. The two TextViews come last, textView6
 * before textView7; since they share a type, callers must keep that order. dirtyFlags carries one
 * bit: n sets it to 0x1 and then calls t, f resets it to 0, and l reports whether it is set, all
 * under this object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyMemberBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView1;

    public final ImageView imageView2;

    public final FamilyRoleAndTitleView familyRoleAndTitleView3;

    public final GenderView genderView4;

    public final UserNameView userNameView5;

    public final TextView textView6;

    public final TextView textView7;

    public long dirtyFlags;

    public ItemFamilyMemberBindingImpl(R1.f_2 component, View root, AvatarView avatarView1, ImageView imageView2, FamilyRoleAndTitleView familyRoleAndTitleView3, GenderView genderView4, UserNameView userNameView5, TextView textView6, TextView textView7) {
        super(component, root, 0);
        this.avatarView1 = avatarView1;
        this.imageView2 = imageView2;
        this.familyRoleAndTitleView3 = familyRoleAndTitleView3;
        this.genderView4 = genderView4;
        this.userNameView5 = userNameView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Resetting to 0 makes l return false from then on, until n sets the flag again.
     */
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
