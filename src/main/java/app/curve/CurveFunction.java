package app.curve;

/**
 * A colour-space transfer curve: maps one channel value to another. Implementers name the
 * mapping interpolate or computeCurve; each name calls the other, so an implementer gives one.
 */
public interface CurveFunction {
    default double interpolate(double x) {
        return computeCurve(x);
    }

    default double computeCurve(double x) {
        return interpolate(x);
    }
}
