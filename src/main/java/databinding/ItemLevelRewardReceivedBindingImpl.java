package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemLevelRewardReceivedBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FrameAvatarView frameAvatarView1;

    public final GenderView genderView2;

    public final GiftReceiveLevelView giftReceiveLevelView3;

    public final TextView textView4;

    public final TextView textView5;

    public final UserNameView userNameView6;

    public long dirtyFlags;

    public ItemLevelRewardReceivedBindingImpl(R1.f_2 component, View root, FrameAvatarView frameAvatarView1, GenderView genderView2, GiftReceiveLevelView giftReceiveLevelView3, TextView textView4, TextView textView5, UserNameView userNameView6) {
        super(component, root, 0);
        this.frameAvatarView1 = frameAvatarView1;
        this.genderView2 = genderView2;
        this.giftReceiveLevelView3 = giftReceiveLevelView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.userNameView6 = userNameView6;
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
