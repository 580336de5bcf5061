/*
 * Holds the five views of one hot-topic row, fixed at construction; the overridden methods only
 * track a dirty flag and never write to the views.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemHotTopicBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView coverImage;

    public final ImageView arrowImage;

    public final LinearLayout rootLayout;

    public final TextView countText;

    public final TextView nameText;

    /**
     * Only ever 0 or 0x1 in this class: n() sets it to 0x1 and f() clears it, each access inside a
     * block synchronized on this.
     */
    public long mDirtyFlags;

    public ItemHotTopicBinding(R1.f_2 component, View root, ImageView coverImage, ImageView arrowImage, LinearLayout rootLayout, TextView countText, TextView nameText) {
        super(component, root, 0);
        this.coverImage = coverImage;
        this.arrowImage = arrowImage;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.nameText = nameText;
    }

    /**
     * Clears the flag and binds nothing, so after n() then f(), l() reports false again.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns the flag rather than ORing it, then calls t().
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
