/*
 * Renders a TitledCard from the stored title, subtitle and content. The stored confirm and cancel
 * callbacks become remembered action objects that also write to the shared MutableState. The two
 * actions sit in consecutive composition slots and are rebuilt only when their callback or the
 * state instance changes, so a recomposition with the same objects reuses them.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onConfirm;
    public final MutableState state;
    public final Function0 onCancel;
    public final Function3 content;

    public ActionRow(String title, String subtitle, Function0 onConfirm, MutableState state, Function0 onCancel, Function3 content) {
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.state = state;
        this.onCancel = onCancel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // A changed mask whose low two bits equal 2, such as 2 or 6, makes the first argument
        // false, so shouldExecute may return false and the else branch skips; masks such as 0 or 1
        // make it true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function0 onConfirm = this.onConfirm;
            boolean z = composer.changedInstance(onConfirm);
            MutableState state = this.state;
            boolean z1 = z | composer.changedInstance(state);
            Object t = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // changedInstance compares by identity. A new callback or state object, or a slot
            // still empty on first composition, builds a fresh ClearFlagAfterRunAction, so the
            // card does not keep an action that captured an old callback.
            if (z1 || t == empty) {
                t = new ClearFlagAfterRunAction(onConfirm, state);
                composer.updateRememberedValue(t);
            }
            Function0 confirmAction = (Function0) t;
            Function0 onCancel = this.onCancel;
            boolean z2 = composer.changedInstance(onCancel) | composer.changedInstance(state);
            // rememberedValue reads slots in call order, so this second remember block must stay
            // after the first; swapping them would hand each action the other's cached object.
            Object t2 = composer.rememberedValue();
            if (z2 || t2 == empty) {
                // The Function0 constructor gives SetFlagAction kind 0. On invoke it runs onCancel
                // when that is non-null and then writes false into state.
                t2 = new SetFlagAction(onCancel, state);
                composer.updateRememberedValue(t2);
            }
            Function0 cancelAction = (Function0) t2;
            TitledCard.show(title, subtitle, confirmAction, cancelAction, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
