/*
 * Holds the views of a family member apply row: an avatar, two images, a layout, two texts, a name
 * view and a mark view. None of them is handed to the superclass, which receives only the
 * component, root and 0, so these fields are the only references this class keeps. Several
 * parameters share a type, two ImageViews and two TextViews, so swapped arguments would compile
 * and bind the wrong view. f, l and n keep a one-bit dirty state under this object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyMemberApplyBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final LinearLayout layout1;

    public final TextView textView4;

    public final TextView textView5;

    public final UserNameView userNameView6;

    public final UserMarkView userMarkView7;

    /**
     * 0 when clean and 0x1 once n runs; f puts it back to 0.
     */
    public long dirtyFlags;

    public ItemFamilyMemberApplyBindingImpl(R1.f_2 component, View root, AvatarView avatarView1, ImageView imageView2, ImageView imageView3, LinearLayout layout1, TextView textView4, TextView textView5, UserNameView userNameView6, UserMarkView userMarkView7) {
        super(component, root, 0);
        this.avatarView1 = avatarView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.layout1 = layout1;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.userNameView6 = userNameView6;
        this.userMarkView7 = userMarkView7;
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
