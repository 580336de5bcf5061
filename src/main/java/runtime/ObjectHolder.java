package runtime;

/**
 * A mutable holder a lambda captures before its value exists (Kotlin's Ref.ObjectRef under the
 * name the handlers use): value is filled in after the capture.
 */
public final class ObjectHolder<T> {
    public T value;
}
