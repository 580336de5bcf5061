package gamemaster.ui;

/** A list's key / content-type provider that gives every item null (no key of its own). */
public final class NoOpLambda implements Rj.l_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
