package units;

/** A length in dp, as a value a lambda hands back. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
