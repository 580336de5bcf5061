package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemFamilyTransferBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView1;

    public final GenderView genderView2;

    public final ImageView imageView3;

    public final UserNameView userNameView4;

    public final UserNobleView userNobleView5;

    public long dirtyFlags;

    public ItemFamilyTransferBindingImpl(R1.f_2 component, View root, AvatarView avatarView1, GenderView genderView2, ImageView imageView3, UserNameView userNameView4, UserNobleView userNobleView5) {
        super(component, root, 0);
        this.avatarView1 = avatarView1;
        this.genderView2 = genderView2;
        this.imageView3 = imageView3;
        this.userNameView4 = userNameView4;
        this.userNobleView5 = userNobleView5;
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
