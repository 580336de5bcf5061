package app.ui.callback2;

/**
 * Content type of a welcome reward row: every row has the same (null) type.
 */
public final class NullResultLambda implements Rj.l_2 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
