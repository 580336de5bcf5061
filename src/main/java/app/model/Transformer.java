package app.model;

/**
 * Abstract producer of a T value; subclasses supply transform, and transformAuto reports true
 * unless overridden.
 */
public abstract class Transformer<T> {

    public boolean transformAuto() {
        return true;
    }

    public abstract T transform();
}
