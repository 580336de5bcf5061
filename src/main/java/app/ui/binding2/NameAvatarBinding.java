/*
 * Shows a name in a TextView and loads an avatar image through ViewBindings.loadImage, using the
 * title and image URL fields of TitleImageBinding. Each setter stores its value, ORs in its bit
 * (0x2 for the title, 0x1 for the URL) and calls b and t; n sets 0x4. f takes and clears the bits,
 * updates the name when 0x2 or 0x4 is set, and reloads the avatar when 0x1 or 0x4 is set. A title
 * change alone therefore does not reload the image.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ViewBindings;
import S1.c_2;
import R1.f_2;

import com.lorrovia.lib.glide.GlideModule;

public final class NameAvatarBinding extends TitleImageBinding {

    public final ImageView avatarView;
    public final TextView nameView;

    /**
     * Starts at -1 until the constructor's n call sets it to 0x4.
     */
    public long pendingFlags = -1;

    public NameAvatarBinding(f_2 bindingComponent, View view) {
        // p is asked for three views: the LinearLayout in slot 0, the avatar in 1 and the name in
        // 2.
        this(bindingComponent, view, p(bindingComponent, view, 3, null, null));
    }

    private NameAvatarBinding(f_2 bindingComponent, View view, Object[] bindings) {
        // Passes 0 as the last argument, which TitleImageBinding forwards to k unchanged.
        super(bindingComponent, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        avatarView = (ImageView) bindings[1];
        avatarView.setTag(null);
        nameView = (TextView) bindings[2];
        nameView.setTag(null);
        w(view);
        n();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        b(144);
        super.t();
    }

    @Override
    public final void f() {
        long flag;
        GlideModule.ImageUrl imageUrl;
        String title;
        synchronized (this) {
            flag = pendingFlags;
            // The bits are cleared under the lock before mTitle and mImageUrl are read, so a
            // setter that runs after this point leaves a fresh bit for the next pass.
            pendingFlags = 0L;
        }
        imageUrl = this.mImageUrl;
        title = this.mTitle;
        // Example: after setTitle, flag is 0x2. Since 0x2 & 0x6 is nonzero the name is set, while
        // 0x2 & 0x5 is zero so the avatar is not reloaded.
        if ((flag & 0x6L) != 0L) {
            c_2.c(this.nameView, title);
        }
        if ((flag & 0x5L) != 0L) {
            ViewBindings.loadImage(this.avatarView, null, null, imageUrl, 0.0f, false, null, null, null,
                    null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            pendingFlags = 0x4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        b(94);
        super.t();
    }

}
