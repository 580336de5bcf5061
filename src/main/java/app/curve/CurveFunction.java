package app.curve;

/**
 * A colour-space transfer curve: maps one channel value to another. Implementers name the
 * mapping interpolate, computeCurve or apply; each name calls the next in a ring, so an
 * implementer gives one.
 */
public interface CurveFunction {
    default double interpolate(double x) {
        return computeCurve(x);
    }

    default double computeCurve(double x) {
        return apply(x);
    }

    default double apply(double x) {
        return interpolate(x);
    }
}
