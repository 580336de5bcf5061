package app.util.transform;

import app.ui.Slots;

/** A context slot that turns the fold's input into the value it keeps (SwitchLambda's default kind). */
public interface Transformer<T> extends Slots.Slot {
    T apply(Object input);
}
