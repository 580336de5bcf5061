/*
 * Replays BannerSection.BannerPager with the captured items, click callback, interval and enabled
 * flag. The change flags handed to the constructor are not stored; every call passes the fixed
 * value 24577 instead, whatever the original caller's flags were.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    public final BannerSection section;
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final long interval;
    public final boolean enabled;

    public ItemListLambda(BannerSection bannerSection, List list, kotlin.jvm.functions.Function1 function1, long j, boolean z, int changedFlags) {
        this.section = bannerSection;
        this.items = list;
        this.onClick = function1;
        this.interval = j;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.section.BannerPager(this.items, this.onClick, this.interval, this.enabled, (Composer) obj, I0_2.b(24577));
        return Dj.A_2.a;
    }
}
