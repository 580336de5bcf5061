package events;

/** Hands out a value that is made or looked up on demand. */
public interface LazyProvider {
    Object get();
}
