/*
 * Restart lambda for one lucky money list item: when Compose invokes it again with a composer, it
 * calls LuckyMoneyItem with the same view model, index and info it captured.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.LuckyMoneyInfo;
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM;

import kotlin.jvm.functions.Function2;

public final class LuckyMoneyComposable implements Function2 {
    public final LuckyMoneyListVM viewModel;
    public final int index;
    public final LuckyMoneyInfo info;
    public final int flags;

    public LuckyMoneyComposable(LuckyMoneyListVM viewModel, int index, LuckyMoneyInfo info, int i) {
        this.viewModel = viewModel;
        this.index = index;
        this.info = info;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before they are
        // reused as the item's changed mask.
        LuckyMoneyItemKt.LuckyMoneyItem(viewModel, index, info, composer, ComposeUtils.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
