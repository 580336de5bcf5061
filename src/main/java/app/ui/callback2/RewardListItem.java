/*
 * Draws one welcome reward in a lazy row: the item index picks the bean from list and RewardItem
 * composes it, unless the composer allows the body to be skipped.
 */
package app.ui.callback2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of one welcome reward in the LazyRow: RewardItem for the bean at the item's index.
 */
public final class RewardListItem implements Function4 {
    public final List list;

    public RewardListItem(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
        int index = (Integer) object1;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the index bits are still unset, they are filled from composer.changed(index): 32 if
        // the index changed, otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body can be skipped only when changed & 0x91 equals 144; with changed = 16 the
        // masked value is 16, so the first argument is true.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            NewUserWelcomeDialogV2Kt.RewardItem((CommonRewardBean) list.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
