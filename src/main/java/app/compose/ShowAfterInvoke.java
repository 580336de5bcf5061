/*
 * Row click action built by GiftListContent: it passes item to onSelect first and only then sets
 * selected to true, so if onSelect throws, selected keeps its old value.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowAfterInvoke implements Function0 {
    public final Function1 onSelect;
    public final MenuItem item;
    public final MutableState selected;

    public ShowAfterInvoke(Function1 onSelect, MenuItem item, MutableState selected) {
        this.onSelect = onSelect;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item);
        Boolean value = true;
        selected.setValue(value);
        return Unit.INSTANCE;
    }
}
