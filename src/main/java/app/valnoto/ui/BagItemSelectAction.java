/*
 * Passes the bag item currently held in bagState to onSelect each time it is invoked.
 */
package app.valnoto.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;
import kotlin.jvm.functions.Function0;

public final class BagItemSelectAction implements Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState bagState;

    public BagItemSelectAction(kotlin.jvm.functions.Function1 onSelect, MutableState bagState) {
        this.onSelect = onSelect;
        this.bagState = bagState;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, not at construction, so the latest selection is sent. A
        // value that isn't a LuckyBagsItem fails this cast.
        LuckyBagsItem selectedItem = (LuckyBagsItem) this.bagState.getValue();
        this.onSelect.invoke(selectedItem);
        return Dj.A_2.a;
    }
}
