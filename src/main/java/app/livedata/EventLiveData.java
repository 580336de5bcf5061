package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A LiveData for one-off events, such as a signal to show a dialog: each value set is delivered
 * once to each observer present when it is set (or to the first to come, when none had it yet),
 * and an observer that subscribes later does not get an event that was already handled.
 */
public class EventLiveData<T> extends LiveEvent<T> {
    /** The count of values set, and the count up to which some observer has had them. */
    private int version;
    private int delivered;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        int[] seen = {delivered};
        super.observe(owner, value -> {
            if (seen[0] < version) {
                seen[0] = delivered = version;
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        version++;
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
