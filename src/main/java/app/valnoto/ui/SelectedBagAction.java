package app.valnoto.ui;

import androidx.compose.runtime.m0_2;

import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;

public final class SelectedBagAction implements Rj.a_2 {
    public final Rj.l_2 onClick;
    public final m0_2 bagState;

    public SelectedBagAction(Rj.l_2 onClick, m0_2 bagState) {
        this.onClick = onClick;
        this.bagState = bagState;
    }

    @Override
    public final Object h() {
        // The item is read from bagState when the action runs, not when it is built.
        LuckyBagsItem bag = (LuckyBagsItem) this.bagState.getValue();
        this.onClick.invoke(bag);
        return Dj.A_2.a;
    }
}
