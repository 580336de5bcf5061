/*
 * Binds a text view and an icon image view inside a linear layout. It copies the inherited content
 * string into the text and shows the icon only when the inherited checked flag is true. Each
 * setter stores its value and sets one dirty bit: 1 for checked, 2 for content. n() sets bit 4 for
 * a full pass. f() takes and clears the mask under the lock, then updates only the views whose
 * bits are set.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ContentIconBinding extends TextBaseBinding {

    public long mDirtyFlags = -1;
    public final ImageView iconView;

    public ContentIconBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, null));
    }

    private ContentIconBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        textView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        iconView = (ImageView) bindings[2];
        iconView.setTag(null);
        w(root);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean currentChecked = this.checked;
        String cachedText = this.content;
        // Mask 5 covers the checked bit and the full-pass bit. For example, setChecked(true)
        // leaves flags at 1, so 1 & 5 = 1 makes the icon VISIBLE, while 1 & 6 = 0 leaves the text
        // alone.
        long requirements = flags & 5L;
        int iconVisibility = View.GONE;
        if (requirements != 0) {
            if (requirements != 0) {
                if (currentChecked) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }
            if (currentChecked) {
                iconVisibility = View.VISIBLE;
            } else {
                iconVisibility = View.GONE;
            }
        }

        if ((flags & 6L) != 0) {
            S1.c_2.c(this.textView, cachedText);
        }

        if ((flags & 5L) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }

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

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final void setContent(String content) {
        // The field is written before bit 2 is set, so the next f() that sees the bit reads the
        // new string.
        this.content = content;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        b(56);
        t();
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        b(131);
        t();
    }
}
