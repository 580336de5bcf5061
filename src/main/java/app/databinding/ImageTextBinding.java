/*
 * Draws the avatar of an AvatarCardBinding: setAvatarUrl stores the url and raises bit 1, n()
 * requests a full rebind with bit 2, and f() takes and clears the bits under the lock, then loads
 * the url into ivAvatar. f() writes none of the three text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;

public final class ImageTextBinding extends AvatarCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GlideModule.ImageUrl imageUrl = this.avatarUrl;
        // Mask 3 covers bit 1 from setAvatarUrl and bit 2 from n(), so either a new url or a full
        // rebind reloads the image; with flags 0 nothing is drawn.
        if ((flags & 3) != 0) {
            // A drawable fetched by resource id through AppCompatResources goes in beside the url,
            // and the other arguments stay null, 0 or false.
            ViewBindings.loadImage(this.ivAvatar, null, null, imageUrl, 0.0f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), 2131233160), null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // app.databinding.AvatarCardBinding
    public final void setAvatarUrl(GlideModule.ImageUrl imageUrl) {
        this.avatarUrl = imageUrl;
        // Bit 1 is ORed in rather than assigned, so a pending full-rebind bit 2 survives until the
        // next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(94);
        t();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363782, 2);
        sViewsWithIds.put(2131363773, 3);
        sViewsWithIds.put(2131363793, 4);
    }

    public ImageTextBinding(R1.f_2 dataBindingComponent, View view, ImageView ivAvatar, TextView tvName, TextView tvSub, TextView tvExtra) {
        super(dataBindingComponent, view, ivAvatar, tvName, tvSub, tvExtra);
    }
}
