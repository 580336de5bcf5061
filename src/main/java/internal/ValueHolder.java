package internal;

/** A mutable slot a lambda writes its latest value into (Kotlin's Ref.ObjectRef under the name the lambdas use). */
public final class ValueHolder<T> {
    public T value;
}
