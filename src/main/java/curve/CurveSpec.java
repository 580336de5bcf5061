package curve;

/** A transfer curve whose results are kept within [min, max] (RemoveSelectCallback.transform). */
public final class CurveSpec {
    public final CurveFunction base;
    public final double min;
    public final double max;

    public CurveSpec(CurveFunction base, double min, double max) {
        this.base = base;
        this.min = min;
        this.max = max;
    }
}
