/*
 * The binding finds its five views itself. One mapBindings call fills an array whose slot 0 is the
 * root and whose slots 1 to 4 are the four entries, each kept as a plain View with its tag
 * cleared. Nothing is written to the views here; f() only clears mDirtyFlags, and n() sets it to 1
 * before calling t().
 */
package bindings;

import android.view.View;

/**
 * Binding of the super admin's menu (GuildSuperAdminMenuFragment, layout guild_super_admin_menu):
 * four entries that the fragment gives click listeners (ban user, family register apply, salary
 * list and one more).
 */
public class GuildSuperAdminMenuBinding extends R1.k {
    public final View firstEntry;
    public final View secondEntry;
    public final View thirdEntry;
    public final View fourthEntry;
    public long mDirtyFlags;

    public GuildSuperAdminMenuBinding(R1.f_2 component, View root) {
        // The array is built in the public constructor and handed to the private one because super
        // must run first; this way it is computed once and then read slot by slot.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private GuildSuperAdminMenuBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        this.firstEntry = (View) bindings[1];
        this.firstEntry.setTag(null);
        this.secondEntry = (View) bindings[2];
        this.secondEntry.setTag(null);
        this.thirdEntry = (View) bindings[3];
        this.thirdEntry.setTag(null);
        this.fourthEntry = (View) bindings[4];
        this.fourthEntry.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
