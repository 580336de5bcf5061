package app.wallet;

/**
 * Content type of a proxy-charge row: every row has the same (null) type.
 */
public final class ProxyChargeNoopLambda implements Rj.l_2 {
    public static final ProxyChargeNoopLambda INSTANCE = new ProxyChargeNoopLambda();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
