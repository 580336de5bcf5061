/*
 * Recomposes one banner item by passing the stored section, item and click callback to
 * BannerSection.BannerItemView with the composer it is invoked with. The second invoke argument is
 * ignored, and the constructor's int is not stored.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;

import banner.BannerItem;
import kotlin.jvm.functions.Function2;

public final class BannerItemLambda implements Function2 {

    public final BannerSection section;

    public final BannerItem item;
    public final kotlin.jvm.functions.Function1 onClick;

    public BannerItemLambda(BannerSection bannerSection, BannerItem bannerItem, kotlin.jvm.functions.Function1 function1, int i) {
        this.section = bannerSection;
        this.item = bannerItem;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.section.BannerItemView(this.item, this.onClick, (Composer) obj, I0_2.b(385));
        return Dj.A_2.a;
    }
}
