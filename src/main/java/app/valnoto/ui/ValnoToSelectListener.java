/*
 * Selection callback. Given an index, it writes the index to the int state and the LuckyBagsItem
 * at that position of luckyBags.getBags() to the item state, so both track one selection.
 */
package app.valnoto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValnoToSelectListener implements Function1 {
    public final LuckyBags luckyBags;
    public final MutableIntState selectedIndex;
    public final MutableState selectedItem;

    public ValnoToSelectListener(LuckyBags luckyBags, MutableIntState indexState, MutableState mutableState) {
        this.luckyBags = luckyBags;
        this.selectedIndex = indexState;
        this.selectedItem = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = (Integer) obj;
        // The index is stored before the lookup. An index outside the bag list throws after this
        // write, leaving the index state updated but the item state unchanged.
        this.selectedIndex.setIntValue(intValue);
        LuckyBagsItem item = (LuckyBagsItem) this.luckyBags.getBags().get(intValue);
        this.selectedItem.setValue(item);
        return Unit.INSTANCE;
    }
}
