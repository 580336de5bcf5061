/*
 * Builds a three-slot binding from the root view, keeps slots 1 and 2 as the two navigation views,
 * and tracks a dirty flag that f() clears without updating any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of the room guide dialog (layout main, MainFragment): the home button in slot 1 and the
 * profile button in slot 2.
 */
public final class MainBinding extends R1.k {
    public final View navHome;
    public final View navProfile;
    public long dirtyFlags;

    public MainBinding(R1.f_2 component, View view) {
        // Slot count 3: slot 0 is cast to FrameLayout and the other two to View.
        this(component, view, p(component, view, 3, null, null));
    }

    private MainBinding(R1.f_2 component, View view, Object[] bindings) {
        super(component, view, 0);
        this.navHome = (View) bindings[1];
        this.navProfile = (View) bindings[2];
        // All bits set here are replaced by 1 when n() runs at the end of this constructor.
        dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.navHome.setTag(null);
        this.navProfile.setTag(null);
        w(view);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No field is observed, so no change is handled.
        return false;
    }
}
