/*
 * Binds a post card whose only variable is the image URL. setImageUrl stores the URL, sets bit 0x1
 * and calls t(). f() takes and clears the flags under the lock and, when bit 0x1 was set, loads
 * mImageUrl into imageView. n() also sets bit 0x1, so a full rebind reloads the image as well.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding3.ActionItemBinding;
import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;

/**
 * The binding that the im mapper creates for item_message_comment_post_notice (a post card in a
 * chat): the mapper's views in the order it hands them in, under ActionItemBinding's names; the
 * image follows setImageUrl.
 */
public class BindComposables extends SharePostBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;

    public GlideModule.ImageUrl mImageUrl;

    public long dirtyFlags;

    public BindComposables(R1.f_2 component, View root, View view4, ImageView imageView, ImageView imageView5, LinearLayout rootLayout, TextView textView3, TextView textView6, TextView textView2) {
        // The mapper's argument order differs from the parent's: rootLayout goes first and view4
        // last when they are handed up.
        super(component, root, rootLayout, imageView, imageView5, textView2, textView3, textView6, view4);
        this.rootLayout = rootLayout;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        t();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Example: setImageUrl(u) leaves the flags at 0x1; f() copies 1 and clears the word to 0,
        // this test passes, and u is loaded once.
        if ((flags & 0x1L) != 0) {
            ViewBindings.loadImage(imageView, null, null, mImageUrl, 0.0f, false, null, null, null,
                    null, false, 0, 0, false, false);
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
            dirtyFlags = 0x1L;
        }
        t();
    }
}
