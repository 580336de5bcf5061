package app.mall.transfer;

// Click callback that invokes the wrapped function.
public final class ActionDelegate implements Rj.a_2 {
    public final Rj.a_2 action;

    public ActionDelegate(Rj.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object h() {
        // Any result of the wrapped action is dropped; the unit value is always returned.
        this.action.h();
        return Dj.A_2.a;
    }
}
