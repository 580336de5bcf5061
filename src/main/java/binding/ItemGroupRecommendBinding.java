/*
 * Stores the seven views handed to its constructor as final fields: a join button, a label badge,
 * an avatar, the root layout and three text views. No variable is bound, so f only zeroes
 * dirtyFlags, l tells whether any bit is set, and n sets 0x1 and then calls t.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

/**
 * Binding of item_group_recommend: a recommended group's avatar, label, texts and
 * join button.
 */
public class ItemGroupRecommendBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final NineButton joinButton;

    public final CommonLabelView badge;

    public final ImageView avatar;

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public final TextView descText;

    public final TextView countText;

    /**
     * Guarded by this. n sets it to 0x1 until f clears it, so l is true only in between.
     */
    public long dirtyFlags;

    /**
     * Views arrive as joinButton, badge, avatar and rootLayout, then the name, description and
     * count texts. The three TextViews share one type, so swapping them still compiles.
     */
    public ItemGroupRecommendBinding(R1.f_2 component, View root, NineButton joinButton, CommonLabelView badge, ImageView avatar, ConstraintLayout rootLayout, TextView nameText, TextView descText, TextView countText) {
        super(component, root, 0);
        this.joinButton = joinButton;
        this.badge = badge;
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.descText = descText;
        this.countText = countText;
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
