package gamemaster.ui;

public final class TabSectionContent implements Rj.p_2 {
    public final RewardGuideDialog tab;
    public final Rj.a_2 action;

    /**
     * changed is accepted but never stored.
     */
    public TabSectionContent(RewardGuideDialog rewardGuideDialog, Rj.a_2 action, int changed) {
        this.tab = rewardGuideDialog;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) p1;
        ((Integer) p2).getClass();
        int changedFlags = E.I0_2.b(49);
        // p2 is cast only as a type check; its value is dropped and a fixed flag is passed.
        this.tab.content(this.action, composer, changedFlags);
        return Dj.A_2.a;
    }
}
