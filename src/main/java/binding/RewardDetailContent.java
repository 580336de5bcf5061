/*
 * Holds twelve views of a reward detail row, each passed in by whoever builds the binding and kept
 * in its own final field. One dirtyFlags word, guarded by the instance lock, is shared by f, l and
 * n. n() sets it to 1 and then calls t(), l() reports whether it is non-zero, and f() only clears
 * it. No view is written from here; the screen sets each view itself.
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
public class RewardDetailContent extends R1.k {
    /**
     * Left null; every view reaches the binding through the constructor, so no id table is built
     * here.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarFrameView avatarFrameView6;

    public final FrameLayout frameLayout4;

    public final AvatarView avatarView5;

    public final LinearLayout linearLayout3;

    public final FrameLayout frameLayout11;

    public final FamilyRoleAndTitleView familyRoleAndTitleView8;

    public final LinearLayout linearLayout7;

    public final ImageView imageView12;

    public final TextView textView;

    public final RoleTagView roleTagView9;

    public final TextView textView2;

    public final UserNobleView userNobleView10;

    /**
     * Non-zero while work is pending; it is read and written only inside synchronized (this), so
     * f, l and n agree on one value.
     */
    public long dirtyFlags;

    public RewardDetailContent(R1.f_2 component, View root, AvatarFrameView avatarFrameView6, FrameLayout frameLayout4, AvatarView avatarView5, LinearLayout linearLayout3, FrameLayout frameLayout11, FamilyRoleAndTitleView familyRoleAndTitleView8, LinearLayout linearLayout7, ImageView imageView12, TextView textView, RoleTagView roleTagView9, TextView textView2, UserNobleView userNobleView10) {
        super(component, root, 0);
        // Each view is stored as given, with no null check and no tag change, so a null argument
        // stays null in its field.
        this.avatarFrameView6 = avatarFrameView6;
        this.frameLayout4 = frameLayout4;
        this.avatarView5 = avatarView5;
        this.linearLayout3 = linearLayout3;
        this.frameLayout11 = frameLayout11;
        this.familyRoleAndTitleView8 = familyRoleAndTitleView8;
        this.linearLayout7 = linearLayout7;
        this.imageView12 = imageView12;
        this.textView = textView;
        this.roleTagView9 = roleTagView9;
        this.textView2 = textView2;
        this.userNobleView10 = userNobleView10;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Clearing is all f() does: with no bound variables, a pass after n() writes nothing
            // to the views.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // True from n() until the next f(); for example, after n() the word is 1, so this
            // returns true until f() sets it back to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so whatever was set before is replaced by 1.
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so t() is not called while this binding's monitor is
        // held.
        t();
    }
}
