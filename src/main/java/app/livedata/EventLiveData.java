package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A LiveData for one-off events, such as a signal to show a dialog: each value set is delivered
 * once, and an observer that subscribes later does not get an event that was already handled.
 */
public class EventLiveData<T> extends LiveEvent<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    public void post(T value) {
        postValue(value);
    }

    /** Sends an event from the main thread (setValue), under the name the list adapters use. */
    public void send(T value) {
        setValue(value);
    }

    /** observe under the name the event callers use: each event reaches the observer once. */
    public void observeEvent(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void observeEvent(LifecycleOwner owner, Function1<? super T, ?> action) {
        observe(owner, action::invoke);
    }
}
