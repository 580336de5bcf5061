/*
 * Binds one value, the image address, onto avatarImage. setImageUrl stores the address and sets
 * bit 0x1, and n() sets 0x2 in place of any pending bits. f() takes and clears the flags under the
 * lock, then loads the image when either bit was set. l() reports whether any bit is pending.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyIconView;

public final class FamilyTabsBindingImpl extends FamilyTabsBinding {

    /**
     * Nine keys mapped to indexes 2 through 10; no key maps to index 1.
     */
    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362245, 2);
        viewIds.put(2131361914, 3);
        viewIds.put(2131363329, 4);
        viewIds.put(2131362856, 5);
        viewIds.put(2131362401, 6);
        viewIds.put(2131363651, 7);
        viewIds.put(2131363470, 8);
        viewIds.put(2131363464, 9);
        viewIds.put(2131363458, 10);
    }

    public long dirtyFlags;

    public FamilyTabsBindingImpl(R1.f_2 dc, View provider, ConstraintLayout v1, FamilyIconView v2, ImageView v3, LinearLayout v4, ViewPager2 v5, TabLayout v6, TextView v7) {
        super(dc, provider, v1, v2, v3, v4, v5, v6, v7);
    }

    @Override
    public final void f() {
        long dirtyFlags;

        synchronized (this) {
            // Copying and clearing in one locked step means a setImageUrl call made while the
            // image loads sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read only after the flags are cleared. For example, setImageUrl alone leaves the flags
        // at 0x1, and 0x1 & 0x3 = 0x1 passes the check below.
        final GlideModule.ImageUrl imageUrl = this.imageUrl;
        // reload only when the url changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            final ImageView iv = this.avatarImage;
            // The drawable is fetched from the image view's own context on every reload and passed
            // to loadImage together with the address.
            Drawable res = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), 2131232535);
            ViewBindings.loadImage(iv, null, null, imageUrl, 0f, false, null, res, null, null, false, 0, 0, false, false);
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
            dirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            b(42);
            t();
        }
    }
}
