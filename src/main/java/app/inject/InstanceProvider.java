package app.inject;

/**
 * Hands out an instance on each get(): the generated factories and module providers implement it
 * (get() checks that the provided value is not null).
 */
public interface InstanceProvider<T> {
    T get();
}
