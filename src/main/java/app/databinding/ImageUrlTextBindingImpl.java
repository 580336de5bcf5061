/*
 * Binds mImageUrl into an ImageView taken from slot 1 of a three-slot array, while slot 2 goes to
 * the parent as the title. setImageUrl stores the URL, sets bit 0x1 and calls b(190) and t(). f()
 * swaps the flags out under the lock and, when bit 0x1 or the initial bit 0x2 is set, hands the
 * URL and a drawable resolved from a fixed resource id to ViewBindings.loadImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import R1.f_2;
import R1.k;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.binding.ViewBindings;

public final class ImageUrlTextBindingImpl extends ImageUrlTextBinding {

    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363696, 2);
    }
    public final ImageView imageView;

    public ImageUrlTextBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, k.p(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageUrlTextBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                );
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        w(root);
        n();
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
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once before the check, so the load uses one value even if setImageUrl runs during
        // the pass.
        GlideModule.ImageUrl imageUrl = mImageUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null imageUrl is passed through as is; the drawable is looked up again from the
            // image view's context on every pass that gets here.
            ViewBindings.loadImage(this.imageView, null, null, imageUrl, 0f, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), 2131233158), null, null, false, 0, 0, false, false);
        }
    }
    @Override
    public final void setImageUrl(GlideModule.ImageUrl ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(190);
        t();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
        flag mapping end*/
}
