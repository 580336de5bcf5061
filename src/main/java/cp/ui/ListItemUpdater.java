/*
 * Recompose callback for CpComposables.loveRow. It captures the row's values together with its
 * click and long-click callbacks, and on invoke replays loveRow with the supplied Composer. The
 * stored changedFlags value goes in as loveRow's first argument, while the trailing two ints are
 * always updateChangedFlags(1) and 0.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

import app.util.lazy.UnitValue;

public final class ListItemUpdater implements Function2 {

    public final String title;
    public final String name;
    public final String avatar;
    public final String subtitle;
    public final int changedFlags;
    public final int count;
    public final long time;
    public final long id;
    public final int flags;
    public final long extra;
    public final CpComposables owner;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public ListItemUpdater(final CpComposables cpComposables, final int i, final long j, final String str, final String str2, final long j2, final String str3, final String str4, final int i2, final long j3, final int i3, final kotlin.jvm.functions.Function1 function1, final kotlin.jvm.functions.Function0 function0, final int i4) {
        this.owner = cpComposables;
        this.changedFlags = i;
        this.id = j;
        this.name = str;
        this.avatar = str2;
        this.time = j2;
        this.title = str3;
        this.subtitle = str4;
        this.count = i2;
        this.extra = j3;
        this.flags = i3;
        this.onClick = function1;
        this.onLongClick = function0;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Argument order matters. loveRow receives the stored int first, then id, name, avatar,
        // time, title, subtitle, count, extra, flags and the two callbacks. This follows the
        // constructor's parameter order, not the field declaration order.
        this.owner.loveRow(this.changedFlags, id, name, avatar, time, title, subtitle, count, extra, flags, onClick, onLongClick, composer, ComposeUtils.updateChangedFlags(1), 0);
        return UnitValue.INSTANCE;
    }

}
