/*
 * Holds the eleven child views of a guild star row, from the framed avatar through the mark and
 * VIP icon views, each kept as a final field straight from the constructor argument of the same
 * name; the binding itself sets no text or images. A long dirty mask guarded by the instance lock
 * is its only mutable state.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemGuildStarBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FrameAvatarView frameAvatarView1;

    public final TextView textView2;

    public final FrameLayout layout;

    public final TextView textView3;

    public final TextView textView4;

    public final RichIconGroupView richIconGroupView5;

    public final LinearLayout layout1;

    public final TextView textView6;

    public final UserMarkView userMarkView7;

    public final UserMarkView userMarkView8;

    public final VipIconView vipIconView9;

    public long dirtyFlags;

    /**
     * The super call runs first with 0, then the eleven assignments; several parameters share a
     * type (four TextViews, two UserMarkViews), so a caller that swaps two of the same type still
     * compiles and the fields then name the wrong views.
     */
    public ItemGuildStarBindingImpl(R1.f_2 component, View root, FrameAvatarView frameAvatarView1, TextView textView2, FrameLayout layout, TextView textView3, TextView textView4, RichIconGroupView richIconGroupView5, LinearLayout layout1, TextView textView6, UserMarkView userMarkView7, UserMarkView userMarkView8, VipIconView vipIconView9) {
        super(component, root, 0);
        this.frameAvatarView1 = frameAvatarView1;
        this.textView2 = textView2;
        this.layout = layout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.richIconGroupView5 = richIconGroupView5;
        this.layout1 = layout1;
        this.textView6 = textView6;
        this.userMarkView7 = userMarkView7;
        this.userMarkView8 = userMarkView8;
        this.vipIconView9 = vipIconView9;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from the moment n() sets the mask to 1 until the next f() clears it.
     */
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
