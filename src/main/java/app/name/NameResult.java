package app.name;

/**
 * A result of two parts, handed on together (ActionDispatcher passes first and second to a
 * UserCallback).
 */
public final class NameResult {
    public final Object first;
    public final Object second;

    public NameResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
