/*
 * Holds the five views of the noble badge layout as the constructor receives them, plus a
 * dirty-flag long that is read and written only under the instance lock. n() sets it to 0x1 and
 * then calls t() outside the lock, f() resets it to zero, and l() reports whether it is nonzero.
 * Filling the views with content is left to the code that holds this binding.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

/**
 * Binding of noble_badge: the level animation, the close button, the title and message texts and
 * the button that opens the star lord page, which NobleBadgeFragment fills in code.
 */
public class NobleBadgeBinding extends R1.k {
    /**
     * Its static final initializer fixes this at null, so any code that reads it gets null.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final NineSvgaView svgaView;

    public final ImageView closeButton;

    public final TextView titleView;

    public final TextView messageView;

    public final NineButton actionButton;

    public long dirtyFlags;

    public NobleBadgeBinding(R1.f_2 component, View root, NineSvgaView svgaView, ImageView closeButton, TextView titleView,
            TextView messageView, NineButton actionButton) {
        super(component, root, 0);
        this.svgaView = svgaView;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.actionButton = actionButton;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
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
