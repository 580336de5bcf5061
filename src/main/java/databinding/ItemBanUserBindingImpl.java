package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemBanUserBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView1;

    public final AvatarView avatarView2;

    public final UserNameView userNameView3;

    public final UserMarkView userMarkView4;

    public long dirtyFlags;

    public ItemBanUserBindingImpl(R1.f_2 component, View root, ImageView imageView1, AvatarView avatarView2, UserNameView userNameView3, UserMarkView userMarkView4) {
        super(component, root, 0);
        this.imageView1 = imageView1;
        this.avatarView2 = avatarView2;
        this.userNameView3 = userNameView3;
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
