package app.lang;

/** A mutable position shared with a lambda that fills an array slot by slot (ComposeArrayFillLambda kind 0). */
public final class IndexHolder {
    public int index;
}
