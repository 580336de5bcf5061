// Maps an invented name onto androidx.lifecycle.MutableLiveData: the files construct it and call its members by letters.
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveEvent<T> extends MutableLiveData<T> {
    public LiveEvent() {
        super();
    }

    public LiveEvent(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void g(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void j(T value) {
        postValue(value);
    }

    public void m(T value) {
        setValue(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
