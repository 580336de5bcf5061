package easing;

/** Helpers of the transfer curves. */
public final class Easing {
    private Easing() {
    }

    /** x kept within [min, max]. */
    public static double apply(double x, double min, double max) {
        return Math.min(Math.max(x, min), max);
    }
}
