/*
 * Replays BannerSection.BannerLayout with the captured list, click callback, interval and content
 * lambda, using whatever composer it is invoked with. The second invoke argument is ignored.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContentItemLambda implements Function2 {
    public final BannerSection section;
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final long interval;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * Change flags captured from the original call. They are ORed with 1 before being passed on,
     * so 4 becomes 5 and the other bits pass through unchanged.
     */
    public final int changed;

    public ContentItemLambda(BannerSection bannerSection, List list, kotlin.jvm.functions.Function1 function1, long j, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int changedFlags) {
        this.section = bannerSection;
        this.items = list;
        this.onClick = function1;
        this.interval = j;
        this.content = composableLambda;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.section.BannerLayout(this.items, this.onClick, this.interval, this.content, (Composer) obj, I0_2.b(this.changed | 1));
        return Dj.A_2.a;
    }
}
