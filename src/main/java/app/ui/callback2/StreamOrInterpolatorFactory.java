package app.ui.callback2;

import M.e1_2;

import android.view.animation.PathInterpolator;

import app.flow.OverflowAction;
import app.stream.StreamSubscriber;

/**
 * type 0 builds a new StreamHolder on each call and wires it to a stream. Any other type returns a
 * new PathInterpolator.
 */
public final class StreamOrInterpolatorFactory implements Rj.a_2 {
    public final int type;

    public StreamOrInterpolatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object h() {
        switch (type) {
            case 0:
                {
                    // Builds a buffered stream over the holder and subscribes it back to the holder.
                    StreamHolder holder = new StreamHolder();
                    FriendsNavigationCallbacks source = new FriendsNavigationCallbacks(holder);
                    ej.b_2 mode = ej.b_2.LATEST;
                    int defaultBufferSize = ej.e_2.a_5;
                    e1_2.c(mode, "mode is null");
                    // Bounded at 10 with DROP_OLDEST, so on overflow the oldest entries are
                    // discarded instead of the stream failing.
                    nj.f_2 buffered = new nj.b_2<>(source, mode).a(10L, new OverflowAction(), ej.a_2.DROP_OLDEST);
                    ej.k scheduler = wj.a_2.d;
                    e1_2.c(scheduler, "scheduler is null");
                    nj.g_2 subscribedOn = new nj.g_2<>(buffered, scheduler, !false);
                    fj.b_2 observeScheduler = fj.a_2.a;
                    // A missing observe scheduler fails here, before anything is subscribed.
                    if (observeScheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    int bufferSize = ej.e_2.a_5;
                    e1_2.e(bufferSize, "bufferSize");
                    ej.e_2 observed = new nj.e_2<>(subscribedOn, observeScheduler, bufferSize);
                    StreamSubscriber subscriber = new StreamSubscriber(holder);
                    if ((Object) subscriber instanceof ej.f_2) {
                        observed.b((ej.f_2) (Object) subscriber);
                    } else {
                        observed.b(new rj.b_2<>(subscriber));
                    }
                    // The same holder feeds the source and receives items through
                    // StreamSubscriber.
                    return holder;
                }
            default:
                // Cubic curve from (0,0) to (1,1) with control points (0.785, 0.135) and (0.15,
                // 0.86).
                return new PathInterpolator(0.785f, 0.135f, 0.15f, 0.86f);
        }
    }
}
