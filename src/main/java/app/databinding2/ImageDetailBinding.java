/*
 * Binds a message-style detail row. The name goes to the title, the image URI loads into the
 * avatar, the visible flag shows or hides an extra image view, and the badge drawable is mirrored
 * on full invalidation only. Each setter sets one dirty bit, and f() applies only the matching
 * updates after reading and clearing the bits under the lock. The constructor takes nine view
 * slots, hands six to MessageItemBaseBinding, keeps the image view, and calls n() so the first
 * pass covers all of them.
 */
package app.databinding2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;

public final class ImageDetailBinding extends MessageItemBaseBinding {
    /**
     * The keys map to slots 5 to 8, the views the constructor reads without clearing their tags:
     * the container, the local FrameLayout, the subtitle and the extra text.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* flag mapping
        0x2: imageUri
        0x4: name
        0x8: visible
        0x20: invalidate all
    */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView imageView;

    static {
        sViewsWithIds.put(2131362518, 5);
        sViewsWithIds.put(2131362605, 6);
        sViewsWithIds.put(2131362516, 7);
        sViewsWithIds.put(2131363648, 8);
    }

    public ImageDetailBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ImageDetailBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[7],
                (ConstraintLayout) bindings[5], (ImageView) bindings[1], (TextView) bindings[8]);
        FrameLayout frameLayout = (FrameLayout) bindings[6];
        this.title.setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        w(root);
        // Replaces the initial all-ones flag value with 0x20; every mask in f() (0x28, 0x24, 0x22
        // and 0x20) includes that bit, so the first pass applies every update.
        n();
    }

    @Override
    public final void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        b(144);
        t();
    }

    @Override
    public final void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        b(166);
        t();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Uri imageUri = mImageUri;
        final String name = mName;
        final boolean visible = mVisible;
        // For example, visible false with bit 0x8 or 0x20 set gives 8 (View.GONE), while true
        // keeps 0 (View.VISIBLE).
        long visibleFlags = dirtyFlags & 0x28L;
        int visibility = 0;
        if (visibleFlags != 0L) {
            if (visibleFlags != 0L) {
                dirtyFlags |= visible ? 128L : 64L;
            }
            if (!visible) {
                visibility = 8;
            }
        }
        if ((0x24L & dirtyFlags) != 0L) {
            S1.c_2.c(this.title, name);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            // The URI loads into the inherited avatar view, not into imageView, which only has its
            // visibility changed.
            ViewBindings.loadImage(this.avatar, null, imageUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        // This runs only on full invalidation, so a pass triggered by setName, setVisible or
        // setImageUri alone leaves the badge untouched.
        if ((0x20L & dirtyFlags) != 0L) {
            ViewBindings.mirrorImageDrawable(this.badge);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.imageView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        // Replaces any pending bits with 0x20 alone, which reaches every branch in f().
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setImageUri(Uri imageUri) {
        // mImageUri is the field declared in MessageItemBaseBinding.
        this.mImageUri = imageUri;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(94);
        t();
    }
}
