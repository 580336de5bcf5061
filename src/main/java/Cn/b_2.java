// Maps an obfuscated name onto org.reactivestreams.Subscriber: the files implement a() for onSubscribe().
package Cn;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface b_2<T> extends Subscriber<T> {
    void a(Subscription subscription);

    @Override
    default void onSubscribe(Subscription subscription) {
        a(subscription);
    }
}
