/*
 * Binds an image item whose one bound ImageView is loaded through ViewBindings.loadImage with no
 * source or options given. The constructor walks the inflated view tree into five slots. It keeps
 * slot 1 as the image view, hands slot 2 to ViewOnlyBinding, then marks the binding dirty so the
 * first rebind runs the load.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorrovia.zaky.R;

import app.ui.binding.ViewBindings;

public final class ImageItemBinding2 extends app.binding3.ViewOnlyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361995, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(2131363805, 4);
    }
    public final android.widget.ImageView mboundView1;

    public ImageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots, placing views with binding tags by their tag
        // index and the three ids in sViewsWithIds at slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 1. executeBindings tests the mask 0x3, so either bit 0 or bit 1 reloads
                // the image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set by another thread during the
            // load stays set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every argument but the view is null, zero or false, so each rebind issues the same
            // request with no image source.
            ViewBindings.loadImage(this.mboundView1, null, null, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }
}
