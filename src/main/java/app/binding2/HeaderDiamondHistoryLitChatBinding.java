package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The diamond history's header (the wallet mapper's header_diamond_history_lit_chat, and date_header):
 * the date range row with its label, and the classify filter row with the chosen type's name. The
 * screen using it fills them in code.
 */
public class HeaderDiamondHistoryLitChatBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout llFilterType;

    public final LinearLayout dateLayout;

    public final TextView filterTypeText;

    public final TextView dateText;

    public long dirtyFlags;

    public HeaderDiamondHistoryLitChatBinding(R1.f_2 component, View root, LinearLayout llFilterType, LinearLayout dateLayout, TextView filterTypeText, TextView dateText) {
        super(component, root, 0);
        this.llFilterType = llFilterType;
        this.dateLayout = dateLayout;
        this.filterTypeText = filterTypeText;
        this.dateText = dateText;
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
