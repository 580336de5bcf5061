/*
 * Maps a subscription to its closed field, failing fast on a null argument before the read.
 */
package app.broadcast2;

import kotlin.jvm.internal.Intrinsics;

public final class StateValueGetter implements Rj.l_2 {
    @Override
    public final Object invoke(Object obj) {
        AppBroadcastSubscribe subscribe = (AppBroadcastSubscribe) obj;
        Intrinsics.checkNotNullParameter(subscribe, "it");
        return subscribe.closed;
    }
}
