package app.vip.compose;

/**
 * Returns whether the two captured ints are equal; for example, 3 and 3 give true.
 */
public final class IntEqualsCheck implements Rj.a_2 {
    public final int $width;
    public final int $verticalPadding;

    public IntEqualsCheck(int v, int v1) {
        this.$width = v;
        this.$verticalPadding = v1;
    }

    @Override
    public final Object h() {
        return Boolean.valueOf(this.$width == this.$verticalPadding);
    }
}
