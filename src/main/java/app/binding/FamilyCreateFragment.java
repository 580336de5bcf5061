/*
 * Keeps a root and two typed child views taken from a three-entry slot array, and tracks one
 * dirty-flag word under the instance lock. The constructor fills the fields, clears each entry's
 * tag, then calls w(root) and n(). n sets the flags, f clears them, and l reports whether any are
 * set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout_7f0d02d6, the header of a room menu tab (app.chatroom.TabConfigurator fills in
 * its title and icon). Slot i is the view tagged binding_i.
 */
public class FamilyCreateFragment extends R1.k {
    public final View root;
    public final TextView titleView;
    public final ImageView iconView;
    public long mDirtyFlags;

    public FamilyCreateFragment(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, null));
    }

    private FamilyCreateFragment(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Entry 0 goes into no field; the root is stored straight from the parameter instead.
        titleView = (TextView) bindings[1];
        iconView = (ImageView) bindings[2];
        // Every entry, entry 0 included, is cast to View and untagged, so the array must hold a
        // view in each of its three places.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // n sets bit 0 before calling t(); l then returns true until f writes zero, and all
            // three take the same lock.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
