/*
 * Produces one of two unrelated values, chosen by type. Type 0 builds a StreamHolder, wires it
 * into an RxJava pipeline and returns it. Any other type returns a new cubic path interpolator
 * with control points (0.785, 0.135) and (0.15, 0.86).
 */
package app.ui.callback2;


import android.view.animation.PathInterpolator;

import app.flow.OverflowAction;
import app.stream.StreamSubscriber;
import kotlin.jvm.functions.Function0;

public final class StreamOrInterpolatorFactory implements Function0 {
    public final int type;

    public StreamOrInterpolatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    // Builds a buffered stream over the holder and subscribes it back to the holder.
                    StreamHolder holder = new StreamHolder();
                    FriendsNavigationCallbacks source = new FriendsNavigationCallbacks(holder);
                    io.reactivex.BackpressureStrategy mode = io.reactivex.BackpressureStrategy.LATEST;
                    // Emissions collect in a 10-item buffer; when it is full, the oldest item is
                    // dropped and OverflowAction runs instead of an overflow error being
                    // signalled.
                    io.reactivex.Flowable buffered = io.reactivex.Flowable.create(source, mode).onBackpressureBuffer(10L, new OverflowAction(), io.reactivex.BackpressureOverflowStrategy.DROP_OLDEST);
                    io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                    // Subscription happens on the io scheduler, and the true flag also sends
                    // upstream requests through that scheduler.
                    io.reactivex.Flowable subscribedOn = buffered.subscribeOn(scheduler, !false);
                    io.reactivex.Scheduler observeScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    int bufferSize = io.reactivex.Flowable.bufferSize();
                    // Items arrive on the Android main thread, and delayError false lets an error
                    // overtake items still queued.
                    io.reactivex.Flowable observed = subscribedOn.observeOn(observeScheduler, false, bufferSize);
                    StreamSubscriber subscriber = new StreamSubscriber(holder);
                    observed.subscribe(subscriber);
                    return holder;
                }
            default:
                return new PathInterpolator(0.785f, 0.135f, 0.15f, 0.86f);
        }
    }
}
