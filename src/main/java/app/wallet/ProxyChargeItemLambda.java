/*
 * Draws one row of a proxy-charge lazy list: invoke gets the item scope, row index, composer and
 * change bits, and either composes ProxyChargeItem for the list's bean at that index or lets the
 * composer skip the row.
 */
package app.wallet;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.ProxyChargeListItemBean;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of one proxy-charge row: ProxyChargeItem for the bean at the row's index.
 */
public final class ProxyChargeItemLambda implements Function4 {
    public final List list;

    public ProxyChargeItemLambda(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2, Object object3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
        int index = (Integer) object1;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller has not settled whether the index changed (bits 0x30 clear), the
        // composer is asked: 32 marks it changed, 16 marks it the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the bits under mask 0x91 equal 144: the index is the same
        // (16), 0x80 is set and bit 1 is clear.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            ProxyChargeListKt.ProxyChargeItem((ProxyChargeListItemBean) list.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
