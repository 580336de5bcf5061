/*
 * A single static three-entry array of attribute ids whose order is fixed by its initializer.
 */
package app.ui.compose5;

public final class StyleableAttrs {
    public static final int[] attrs = {2130969571, 2130969572, 2130969573};
}
