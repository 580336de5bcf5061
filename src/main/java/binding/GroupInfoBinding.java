/*
 * Keeps nine views from the caller and one variable, mIcon. setIcon stores the icon and sets bit
 * 0x1. f swaps the flags for zero under the lock and reloads imageView through
 * ViewBindings.loadImage when any bit of 0x3 was set. n sets 0x1, so it also makes the next f
 * reload the icon. The other views are only exposed and never written here.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;

import app.ui.binding.ViewBindings;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class GroupInfoBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton button;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final LinearLayout linearLayout5;

    public final TextView textView10;

    public final TextView textView7;

    public final TextView textView2;

    public final TextView textView4;

    public final TextView textView6;

    public long dirtyFlags;

    /** The layout's variable: the group's icon, loaded into imageView. */
    public GlideModule.ImageUrl mIcon;

    public GroupInfoBinding(R1.f_2 component, View root, NineButton button, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout5, TextView textView10, TextView textView7, TextView textView2, TextView textView4, TextView textView6) {
        super(component, root, 0);
        this.button = button;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout5 = linearLayout5;
        this.textView10 = textView10;
        this.textView7 = textView7;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The mask passes for bit 0x1, the one setIcon and n set. With flags 0x1, 0x1 & 0x3 is
        // 0x1, which is nonzero, so the icon loads. With 0, nothing is called and imageView keeps
        // its last picture.
        if ((flags & 0x3L) != 0) {
            ViewBindings.loadImage(imageView, null, null, mIcon, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    /**
     * The field is written before the flag and both before t, so an f that sees bit 0x1 reads this
     * icon or a later one. A null icon is passed to loadImage unchanged.
     */
    public void setIcon(GlideModule.ImageUrl icon) {
        this.mIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        t();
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
