package app.result;

/**
 * Takes one result value; the profile's name callbacks get a NameResult through it.
 */
public interface ResultCallback {
    void accept(Object value);
}
