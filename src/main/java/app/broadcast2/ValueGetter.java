package app.broadcast2;

/**
 * Same result as StateValueGetter, without its Intrinsics.checkNotNullParameter call on the argument.
 */
public final class ValueGetter implements Rj.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ((AppBroadcastSubscribe) obj).closed;
    }
}
