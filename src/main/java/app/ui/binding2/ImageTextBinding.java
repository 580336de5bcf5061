/*
 * Fills one ImageView inside a LinearLayout with a fixed drawable resource. The constructor clears
 * the tags of the layout and the image, calls w(root), then n(), which sets the full-refresh bit
 * 0x2. f() clears the bits and, when 0x1 or 0x2 is set, loads resource 2131233158 through
 * AppCompatResources and passes it to ViewBindings.loadImage.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class ImageTextBinding extends BaseBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.ImageView imageView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363782, 2)
        ;
        sViewsWithIds.put(2131363629, 3)
        ;
        sViewsWithIds.put(2131362049, 4)
        ;
    }

    public ImageTextBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slot 1 the image; R1.k receives 0 as its third argument,
     * and r() returns false for every notice.
     */
    private ImageTextBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        w(root);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageViewAndroidDrawableImageDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The drawable is fetched again on each qualifying f(), using the image view's own
                // context.
                imageViewAndroidDrawableImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), 2131233158);
                app.ui.binding.ViewBindings.loadImage(imageView, null, null, null, 0f, false, null, imageViewAndroidDrawableImageDrawable, null, null, false, 0, 0, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
