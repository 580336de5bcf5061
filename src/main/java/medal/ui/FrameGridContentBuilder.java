/*
 * Fills a LazyVerticalGrid with $index items, each drawn by a MedalGridItemContent bound to the
 * captured frame, which picks its medal by item position.
 */
package medal.ui;

import com.lorrovia.zaky.module.bean.UserMedalFrame;
import kotlin.jvm.internal.Intrinsics;

public final class FrameGridContentBuilder implements Rj.l_2 {
    public final int $index;
    public final UserMedalFrame $frame;

    public FrameGridContentBuilder(int index, UserMedalFrame userMedalFrame) {
        this.$index = index;
        this.$frame = userMedalFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        // The grid scope receiver must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        MedalGridItemContent itemContent = new MedalGridItemContent(this.$frame);
        // The item lambda gets a fixed key so Compose can match it across recompositions. $index
        // is the item count, so it must not exceed the frame's medal list size, or the item lookup
        // fails.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1054946159, true, itemContent);
        H.O_2 span = H.O_2.b;
        gridScope.items(this.$index, null, null, span, (kotlin.jvm.functions.Function4) content);
        return Dj.A_2.a;
    }
}
