package app.chatroom.ui;

/**
 * A function that does nothing; each call returns Dj.A_2.a, the same value the other callbacks
 * here return.
 */
public final class UnitFunction0 implements Rj.a_2 {

    @Override
    public final Object h() {
        return Dj.A_2.a;
    }

}
