package app.ui;

/**
 * A chain of listener elements; ComposeArrayFillLambda kind 0 flattens it into an array, one
 * Element per slot.
 */
public interface ConfirmListener {
    /** One element of the chain, itself a chain of one. */
    interface Element extends ConfirmListener {
    }
}
