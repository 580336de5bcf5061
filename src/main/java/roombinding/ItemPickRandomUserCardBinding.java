/*
 * Holds the avatar, layout and text of a random-pick user card as final fields for the screen to
 * fill. The overrides keep one dirty bit and bind nothing: n() sets it to 0x1 and then calls t(),
 * l() tests it, and f() clears it, so no view changes here.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemPickRandomUserCardBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView0;

    public final ConstraintLayout rootLayout;

    public final TextView textView3;

    public long dirtyFlags;

    /**
     * The superclass gets the root and 0; rootLayout is a separate parameter and is not taken from
     * root, and the three views are stored as passed.
     */
    public ItemPickRandomUserCardBinding(R1.f_2 component, View root, AvatarView avatarView0, ConstraintLayout rootLayout, TextView textView3) {
        super(component, root, 0);
        this.avatarView0 = avatarView0;
        this.rootLayout = rootLayout;
        this.textView3 = textView3;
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
