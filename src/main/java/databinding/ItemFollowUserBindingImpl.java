package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFollowUserBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final GenderView genderView1;

    public final AvatarView avatarView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final LinearLayout layout;

    public final UserNameView userNameView5;

    public final UserNobleView userNobleView6;

    public long dirtyFlags;

    public ItemFollowUserBindingImpl(R1.f_2 component, View root, GenderView genderView1, AvatarView avatarView2, ImageView imageView3, ImageView imageView4, LinearLayout layout, UserNameView userNameView5, UserNobleView userNobleView6) {
        super(component, root, 0);
        this.genderView1 = genderView1;
        this.avatarView2 = avatarView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.layout = layout;
        this.userNameView5 = userNameView5;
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

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
