/*
 * Page content for a HorizontalPager over one user's medals: page 0 shows UserMedalListPage, page
 * 1 shows UserMedalFrameListPage, and any other page index draws nothing, with the stored user id
 * passed to whichever page is shown.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;



public final class MedalPagerContent implements Function4 {
    public final long userId;

    public MedalPagerContent(long j) {
        this.userId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope $this$HorizontalPager = (androidx.compose.foundation.pager.PagerScope) obj;
        int currentPage = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        long userId = this.userId;
        // Each page opens a replace group with its own key, so switching pages replaces the
        // composed content instead of reusing the other page's slots; the endReplaceGroup calls
        // below close whichever group was opened, including the empty one for pages past 1.
        if (currentPage != 0) {
            if (currentPage != 1) {
                composer.startReplaceGroup(640504661);
            } else {
                composer.startReplaceGroup(648807298);
                UserMedalFrameListPage.INSTANCE.Main(userId, composer, 48);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(648669255);
            UserMedalListPage.INSTANCE.Main(userId, composer, 48);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
