package app.binding2;

import android.view.View;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutGuildAdminItemMemberSummaryBinding extends R1.k {
    public final GuildAdminSummaryBinding summary;

    public long dirtyFlags;

    public LayoutGuildAdminItemMemberSummaryBinding(R1.f_2 component, View root, GuildAdminSummaryBinding summary) {
        super(component, root, 0);
        this.summary = summary;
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
