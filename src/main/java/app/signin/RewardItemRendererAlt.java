/*
 * Renders one lazy grid cell exactly as RewardItemRenderer does, drawing the SignInRewardItem at
 * the cell's index with SignInDrawScreen.RewardGiftItem.
 */
package app.signin;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.zaky.module.bean.SignInRewardItem;

import java.util.List;

public final class RewardItemRendererAlt implements Function4 {

    public final List list;

    public RewardItemRendererAlt(List list) {
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope LazyVerticalGrid = (LazyGridItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$items");
        // Bits 4 and 5 carry the index's change state. If the caller left them clear, they are set
        // here: 32 when the composer sees a new index, otherwise 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping is offered only when bits 0, 4 and 7 together equal 144, meaning an unchanged
        // index with bit 0 clear.
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            List list = this.list;
            // The list must be non-null, and an out-of-range index throws from list.get.
            Intrinsics.checkNotNull(list);
            SignInDrawScreen.RewardGiftItem((SignInRewardItem) list.get(intValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
