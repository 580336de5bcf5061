/*
 * Pager page callback that folds the page number into a tab index and passes it, with the pager
 * scope and composer, to the tab content lambda. A pager with more pages than tabs therefore
 * cycles through the tabs.
 */
package app.chat.ui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerTabContent implements Function4 {
    public final ComposableLambdaImpl tabContent;
    public final int tabCount;

    public PagerTabContent(ComposableLambdaImpl tabContent, int tabCount) {
        this.tabContent = tabContent;
        this.tabCount = tabCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Map the pager's page onto a tab index.
        Integer tabIndex = page % this.tabCount;
        Integer changedFlags = changed & 14;
        this.tabContent.invoke(pagerScope, tabIndex, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
