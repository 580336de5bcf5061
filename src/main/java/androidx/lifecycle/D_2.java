// Maps an obfuscated name onto androidx.lifecycle.Observer: the files implement and call d() for onChanged().
package androidx.lifecycle;

public interface D_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
