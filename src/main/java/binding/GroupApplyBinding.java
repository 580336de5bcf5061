/*
 * Holds the eight views passed to its constructor as final fields, each set once there. No
 * variable is bound, so f only zeroes dirtyFlags and writes to no view. l reports whether any flag
 * is set, and n sets bit 0x1 and calls t.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class GroupApplyBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView;

    public final ImageView firstImageView;

    public final ImageView secondImageView;

    public final LinearLayout linearLayout7;

    public final TextView textView6;

    public final TextView textView4;

    public final UserNameView userNameView2;

    public final UserMarkView userMarkView3;

    /**
     * Guarded by this. Only n sets it (to 0x1) and only f clears it, so l is true between a call
     * to n and the next f.
     */
    public long dirtyFlags;

    /**
     * The views arrive in the order of the fields. Both ImageViews, and likewise both TextViews,
     * share a type, so swapping a pair still compiles but puts views under the wrong names.
     */
    public GroupApplyBinding(R1.f_2 component, View root, AvatarView avatarView, ImageView firstImageView, ImageView secondImageView, LinearLayout linearLayout7, TextView textView6, TextView textView4, UserNameView userNameView2, UserMarkView userMarkView3) {
        super(component, root, 0);
        this.avatarView = avatarView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.linearLayout7 = linearLayout7;
        this.textView6 = textView6;
        this.textView4 = textView4;
        this.userNameView2 = userNameView2;
        this.userMarkView3 = userMarkView3;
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
