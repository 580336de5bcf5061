/*
 * Returns, as a Float, the LuckyBags count divided by the count of the selected LuckyBagsItem.
 * When no item is selected or its count is 0, it returns 1.0, which avoids division by zero.
 */
package app.valnoto.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;

import kotlin.jvm.functions.Function0;

public final class ValnoToProgress implements Function0 {
    public final LuckyBags luckyBags;
    public final MutableState selectedItem;

    public ValnoToProgress(LuckyBags luckyBags, MutableState mutableState) {
        this.luckyBags = luckyBags;
        this.selectedItem = mutableState;
    }

    @Override
    public Object invoke() {
        LuckyBagsItem value = (LuckyBagsItem) this.selectedItem.getValue();
        int count = value != null ? value.getCount() : 0;
        // The cast to float happens before the division, so a bag count of 3 over an item count of
        // 4 gives 0.75, not 0.
        return Float.valueOf(count == 0 ? 1.0f : (float) this.luckyBags.getCount() / count);
    }
}
