package curve;

/**
 * A colour-space transfer curve: maps one channel value to another. Implementers name the mapping
 * transform or evaluate; each name calls the other, so an implementer gives one.
 */
public interface CurveFunction {
    default double transform(double x) {
        return evaluate(x);
    }

    default double evaluate(double x) {
        return transform(x);
    }
}
