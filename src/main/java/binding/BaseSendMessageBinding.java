/*
 * Holds the twelve views of a sent-message row as final fields and keeps one dirty-flag word for
 * the binding base. n() marks the whole binding dirty and calls t(), l() reports whether anything
 * is pending, and f() clears the flags. With no layout variables, f() writes to no view, so the
 * screen that owns the binding fills every view itself.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import com.lorrovia.zaky.module.widget.UserNobleView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class BaseSendMessageBinding extends R1.k {
    /**
     * Always null here and never read in this class.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarFrameView avatarFrameView12;

    public final FrameLayout frameLayout10;

    public final AvatarView avatarView11;

    public final LinearLayout linearLayout3;

    public final FrameLayout frameLayout9;

    public final FamilyRoleAndTitleView familyRoleAndTitleView7;

    public final LinearLayout linearLayout5;

    public final ImageView imageView4;

    public final TextView textView;

    public final RoleTagView roleTagView8;

    public final TextView textView2;

    public final UserNobleView userNobleView6;

    /**
     * Read and written only inside synchronized (this) blocks in this class; 0 means nothing is
     * pending.
     */
    public long dirtyFlags;

    /**
     * Each view is stored as handed in, with no null check, so the caller decides which view lands
     * in which field.
     */
    public BaseSendMessageBinding(R1.f_2 component, View root, AvatarFrameView avatarFrameView12, FrameLayout frameLayout10, AvatarView avatarView11, LinearLayout linearLayout3, FrameLayout frameLayout9, FamilyRoleAndTitleView familyRoleAndTitleView7, LinearLayout linearLayout5, ImageView imageView4, TextView textView, RoleTagView roleTagView8, TextView textView2, UserNobleView userNobleView6) {
        super(component, root, 0);
        this.avatarFrameView12 = avatarFrameView12;
        this.frameLayout10 = frameLayout10;
        this.avatarView11 = avatarView11;
        this.linearLayout3 = linearLayout3;
        this.frameLayout9 = frameLayout9;
        this.familyRoleAndTitleView7 = familyRoleAndTitleView7;
        this.linearLayout5 = linearLayout5;
        this.imageView4 = imageView4;
        this.textView = textView;
        this.roleTagView8 = roleTagView8;
        this.textView2 = textView2;
        this.userNobleView6 = userNobleView6;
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

    /**
     * Assigns 1 rather than OR-ing, which drops any other bits, and calls t() only after the lock
     * is released.
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
