// Maps an obfuscated name onto io.reactivex.Observer: the files implement a() for onSubscribe().
package ej;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface j_2<T> extends Observer<T> {
    void a(Disposable disposable);

    @Override
    default void onSubscribe(Disposable disposable) {
        a(disposable);
    }
}
