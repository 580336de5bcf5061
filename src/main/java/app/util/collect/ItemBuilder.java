package app.util.collect;

import app.util.transform.Transformer;

/**
 * The fold state SwitchLambda's default kind fills: for each transforming slot, the value it made
 * from input and the slot itself, side by side; index counts the stored pairs.
 */
public final class ItemBuilder {
    public final Object input;
    public final Object[] values;
    public final Transformer<Object>[] transformers;
    public int index;

    @SuppressWarnings("unchecked")
    public ItemBuilder(Object input, int size) {
        this.input = input;
        this.values = new Object[size];
        this.transformers = new Transformer[size];
    }
}
