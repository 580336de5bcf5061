package app.binding2;

import android.view.View;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutGuildAdminItemMemberSummaryBinding extends R1.k {
    /** The summary layout included under the root (slot 0) goes to slot 1. */
    public static final R1.k.d_2 includedLayouts = new R1.k.d_2(2);

    static {
        includedLayouts.a(0, new String[] {"layout_guild_admin_summary"}, new int[] {1}, new int[] {2131559102});
    }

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
