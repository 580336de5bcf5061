package app.curve;

/**
 * Parameters of a transfer curve made of a power segment and a linear segment:
 * y = (b * x + c) ^ a + f for x >= e, else y = d * x + g.
 */
public final class CurveFunction2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveFunction2(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
