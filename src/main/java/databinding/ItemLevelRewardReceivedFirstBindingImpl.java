package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemLevelRewardReceivedFirstBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FrameAvatarView frameAvatarView1;

    public final GenderView genderView2;

    public final TextView textView3;

    public final UserNameView userNameView4;

    public long dirtyFlags;

    public ItemLevelRewardReceivedFirstBindingImpl(R1.f_2 component, View root, FrameAvatarView frameAvatarView1, GenderView genderView2, TextView textView3, UserNameView userNameView4) {
        super(component, root, 0);
        this.frameAvatarView1 = frameAvatarView1;
        this.genderView2 = genderView2;
        this.textView3 = textView3;
        this.userNameView4 = userNameView4;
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
