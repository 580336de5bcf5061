/*
 * Content for one lazy grid cell: it looks up the SignInRewardItem at the given index in the
 * stored list. That item is then drawn with SignInDrawScreen.RewardGiftItem.
 */
package app.signin;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.bean.SignInRewardItem;

import java.util.List;

public final class RewardItemRenderer implements Function4 {

    public final List list;

    public RewardItemRenderer(List list) {
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope LazyVerticalGrid = (LazyGridItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$items");
        // When the caller left bits 4 and 5 clear, the index's change state is filled in here: 32
        // if the composer reports it changed, otherwise 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 145 keeps bits 0, 4 and 7, and only 144 offers a skip. For example, 128 | 16 = 144
        // may skip, but a changed index sets 32 instead of 16 and never does.
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            List list = this.list;
            // The list must be non-null, and an index at or beyond its size throws from list.get.
            Intrinsics.checkNotNull(list);
            SignInDrawScreen.RewardGiftItem((SignInRewardItem) list.get(intValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
