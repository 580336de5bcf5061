/*
 * Recompose callback for CpComposables.avatar. It stores every argument of one avatar call and
 * replays them with the supplied Composer when invoked. Only the first flags word gets bit 0
 * forced; the second is forwarded as stored.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

import app.util.lazy.UnitValue;

public final class CpCardUpdater implements Function2 {

    public final Integer count;
    public final int changedFlags;
    public final Boolean selected;
    public final float ratio;
    public final int changedFlags2;
    public final CpComposables owner;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;

    public CpCardUpdater(final CpComposables cpComposables, final androidx.compose.ui.Modifier modifier, final float f, final String str, final String str2, final Boolean bool, final Integer num, final int i, final int i2) {
        this.owner = cpComposables;
        this.modifier = modifier;
        this.ratio = f;
        this.title = str;
        this.subtitle = str2;
        this.selected = bool;
        this.count = num;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // ORing with 1 forces recomposition; for example, stored flags 0 become 1 and 4 become 5.
        // changedFlags2 is passed through untouched after the Composer and the updated first word.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        this.owner.avatar(this.modifier, this.ratio, title, subtitle, selected, count, composer, updateChangedFlags, this.changedFlags2);
        return UnitValue.INSTANCE;
    }

}
