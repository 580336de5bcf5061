/*
 * Lets the gift count row serve as an ItemCountBinding: its one TextView goes to the superclass
 * constructor and no field is kept here. The dirty bit follows the same cycle as the other room
 * bindings, set to 0x1 by n() and cleared by f() without touching the view.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.databinding2.ItemCountBinding;

/**
 * The binding that the room mapper creates for item_gift_count; CountAdapter reads its view
 * through ItemCountBinding.
 */
public class ItemGiftCountBinding extends ItemCountBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public ItemGiftCountBinding(R1.f_2 component, View root, TextView countText) {
        super(component, root, countText);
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
