package gamemaster.ui;

/**
 * Both branches call the same wrapped action, so index does not change behaviour.
 */
public final class ActionDelegate implements Rj.a_2 {
    public final int index;
    public final Rj.a_2 action;

    public ActionDelegate(int index, Rj.a_2 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object h() {
        switch (index) {
            case 0:
                action.h();
                return Dj.A_2.a;
            default:
                action.h();
                return Dj.A_2.a;
        }
    }
}
