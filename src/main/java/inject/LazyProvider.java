package inject;

/** Hands out a value that is made or looked up on demand (events.LazyProvider under the name MultiCallbackAdapter uses). */
public interface LazyProvider {
    Object get();
}
