/*
 * Binds an avatar view and an icon image view taken from a page array, clears their tags, and
 * controls only the icon's visibility. A 64-bit dirty mask is guarded by the instance lock. n()
 * sets it to 2 and calls t(), f() takes the mask and clears it, and l() reports whether any bit is
 * still pending.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarVisibilityBinding extends ViewVerifyAvatarBinding {

    public long mDirtyFlags = -1;

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bits 1 and 2 are read, and either one hides the icon with 8 (View.GONE). After
        // construction n() leaves 2, so 2 & 3 = 2 and the icon is hidden. With neither bit set the
        // write below is skipped, so this method never makes the icon visible.
        long maskedFlags = 3L & dirtyFlags;
        int iconVisibility;
        if (maskedFlags != 0) {
            if (maskedFlags != 0) {
                dirtyFlags |= 4L;
            }
            iconVisibility = 8;
        } else {
            iconVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0) {
            ((ImageView) this.iconView).setVisibility(iconVisibility);
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int i, int localFieldId, Object obj) {
        return false;
    }

    public AvatarVisibilityBinding(R1.f_2 bindingComponent, View[] pages) {
        this(bindingComponent, pages, R1.k.q(bindingComponent, pages, 2, null));
    }

    private AvatarVisibilityBinding(R1.f_2 bindingComponent, View[] pages, Object[] bindings) {
        super(bindingComponent, pages[0], (AvatarView) bindings[0], (ImageView) bindings[1]);
        ((AvatarView) this.avatarView).setTag(null);
        ((ImageView) this.iconView).setTag(null);
        x(pages);
        n();
    }
}
