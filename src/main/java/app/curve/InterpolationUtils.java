package app.curve;

/** Transfer-curve helpers over CurveFunction2 parameters. */
public final class InterpolationUtils {
    /** Sample points of the unit range, ends included. */
    public static final float[] VALUES = {0.0f, 0.25f, 0.5f, 0.75f, 1.0f};

    /** VALUES under the name MultiCallbackAdapter reads. */
    public static final float[] table = VALUES;

    private InterpolationUtils() {
    }

    /**
     * The inverse of the parameters' curve (PostEditHostCallbacks.computeCurve): the x that the
     * curve maps to y.
     */
    public static double evaluate(CurveFunction2 p, double y) {
        // The curve's value at its threshold e separates the two segments.
        if (y >= p.d * p.e + p.g) {
            return (Math.pow(y - p.f, 1.0d / p.a) - p.c) / p.b;
        }
        return (y - p.g) / p.d;
    }

    /** evaluate under the name MultiCallbackAdapter calls. */
    public static double interpolate(CurveFunction2 p, double y) {
        return evaluate(p, y);
    }
}
