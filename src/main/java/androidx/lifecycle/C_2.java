// Maps an obfuscated name onto androidx.lifecycle.MutableLiveData: the files construct it and call its members by letters.
package androidx.lifecycle;

public class C_2<T> extends MutableLiveData<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever, the one-argument form the post editor's image compression result is watched with. */
    public void observe(Observer<? super T> observer) {
        observeForever(observer);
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

    public void l(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** postValue under the name the chat input's focus listener posts by. */
    public void post(T value) {
        postValue(value);
    }

    /** setValue under the name the chat input's "@" filter fires by. */
    public void emit(T value) {
        setValue(value);
    }
}
