/*
 * Per-page content for a HorizontalPager that, for each page index, composes
 * VipComposablesKt.VipPagerPage with that index, the current value of the page-index state and the
 * VipLevel at that index.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemRenderer implements Function4 {
    public final List $pages;
    public final MutableState $pageIndex;

    public PagerItemRenderer(List list, MutableState mutableState) {
        this.$pages = list;
        this.$pageIndex = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) object;
        int page = (Integer) object1;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Reading $pageIndex here ties this page to that state, so the page recomposes when the
        // state changes. Shifting right by 3 and masking with 0xe moves bits 4-6 into bits 1-3, so
        // 48 becomes 6.
        VipComposablesKt.VipPagerPage(page, ((Number) this.$pageIndex.getValue()).intValue(), (VipLevel) this.$pages.get(page), composer, changed >> 3 & 0xe);
        return Dj.A_2.a;
    }
}
