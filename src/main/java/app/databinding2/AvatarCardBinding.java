/*
 * Loads two image URLs into two image views, reloading each only when its URL changed or the whole
 * card was invalidated. The setters store a URL and raise its bit in dirtyFlags, n() raises the
 * full-invalidation bit, and l() reports pending bits. f() then takes and clears the bits and
 * reloads the secondary URL into image3 and the primary URL into image4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import app.ui.binding.ViewBindings;

public final class AvatarCardBinding extends ProfileCardBinding {
    /**
     * Pending-change bits. Every read and write of this field in this class happens inside
     * synchronized (this).
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362181, 3);
        viewIds.put(2131362707, 4);
        viewIds.put(2131363660, 5);
        viewIds.put(2131362700, 6);
    }

    public AvatarCardBinding(R1.f_2 component, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView) {
        super(component, view, constraintLayout, imageView, imageView2, imageView3, imageView4, textView);
    }

    @Override
    public final void f() {
        long dirtyFlags1;
        // Snapshot and clear in one locked step, so a setter that runs while the images load sets
        // its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GlideModule.ImageUrl primaryImageUrl1 = this.primaryImageUrl;
        GlideModule.ImageUrl secondaryImageUrl1 = this.secondaryImageUrl;
        // Bit 1 marks the primary URL, bit 2 the secondary one, bit 4 a full invalidation
        long primaryFlags = 5 & dirtyFlags1;
        // Example: after only setSecondaryImageUrl the flags are 2. Then 5 & 2 = 0 and 6 & 2 = 2,
        // so only image3 reloads. After n() the flags are 4 and both masks match.
        long secondaryFlags = dirtyFlags1 & 6;
        if (secondaryFlags != 0) {
            ViewBindings.loadImage(this.image3, null, null, secondaryImageUrl1, 0.0F, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image3.getContext(), 2131231735), null, null, false, 0, 0, false, false);
        }
        if (primaryFlags != 0) {
            ViewBindings.loadImage(this.image4, null, null, primaryImageUrl1, 0.0F, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image4.getContext(), 2131233158), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Overwrites rather than ORs. No pending URL change is lost, because both masks in f()
            // include bit 4.
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setPrimaryImageUrl(GlideModule.ImageUrl imageUrl) {
        // The URL is stored before the bit is set under the lock, so a pass that picks up the bit
        // also reads the new URL.
        this.primaryImageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(86);
        super.t();
    }

    @Override
    public final void setSecondaryImageUrl(GlideModule.ImageUrl imageUrl) {
        this.secondaryImageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        b(89);
        super.t();
    }
}
