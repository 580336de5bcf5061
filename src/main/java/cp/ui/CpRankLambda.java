/*
 * Restart block that recomposes host.avatarLabel with the captured modifier, rank, count, title
 * and subtitle, ignoring the Int it receives.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class CpRankLambda implements Function2 {
    public final CpComposables host;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Rank and count are forwarded as plain ints with no range check here.
     */
    public final int rank;
    public final int count;
    public final String title;
    public final String subtitle;
    public final int flags;

    public CpRankLambda(CpComposables host, androidx.compose.ui.Modifier modifier, int rank, int count, String title, String subtitle, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.rank = rank;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();
        // Only the stored flags, with bit 0 forced on, reach avatarLabel; the final argument is
        // always 0.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        this.host.avatarLabel(this.modifier, this.rank, this.count, this.title, this.subtitle, comp, changed, 0);
        return UnitValue.INSTANCE;
    }
}
