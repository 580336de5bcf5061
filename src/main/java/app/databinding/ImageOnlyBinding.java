/*
 * Concrete binding for a layout with one ImageView: the constructor takes slot 0 of the one-slot
 * array from R1.k.p as the image, clears its tag, calls w(root) and then n(), which sets bit 2.
 * The next f() then calls ViewBindings.loadImage on the image with every other argument null, zero
 * or false.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;
import app.register.CardBindingBase;

public final class ImageOnlyBinding extends CardBindingBase {

    public long mDirtyFlags = -1L;
    public final ImageView image;

    public ImageOnlyBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 1, null, null));
    }

    private ImageOnlyBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        image = (ImageView) bindings[0];
        image.setTag(null);
        w(root);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2; after construction the flags are 2, and 2 & 3 = 2, so the
        // load runs, while a second f() after the flags are cleared does nothing.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.loadImage(image, null, null, null, 0.0F, false, null, null, null, null, false, 0, 0, false,
                    false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
