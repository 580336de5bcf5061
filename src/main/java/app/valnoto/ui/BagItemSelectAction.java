package app.valnoto.ui;

import androidx.compose.runtime.m0_2;

import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;

public final class BagItemSelectAction implements Rj.a_2 {
    public final Rj.l_2 onSelect;
    public final m0_2 bagState;

    public BagItemSelectAction(Rj.l_2 onSelect, m0_2 bagState) {
        this.onSelect = onSelect;
        this.bagState = bagState;
    }

    @Override
    public final Object h() {
        // bagState is read when the action runs, so onSelect receives the current item.
        LuckyBagsItem selectedItem = (LuckyBagsItem) this.bagState.getValue();
        this.onSelect.invoke(selectedItem);
        return Dj.A_2.a;
    }
}
