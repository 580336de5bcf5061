/*
 * Three lambdas, chosen by the constructor int. Selector 0 shows a scaffold with every argument
 * left at its default, and selector 1 shows a divider. Any other value is a fold step: when the
 * slot is a Transformer, it stores the transformed input and that transformer in the ItemBuilder;
 * any other slot leaves the builder unchanged. The builder is returned either way, so it can be
 * passed to the next step.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import app.compose.basic.DividerComposables;
import app.compose.color.Color2;
import app.theme.refresh.AppScaffoldKt;
import app.ui.Slots;
import app.util.collect.ItemBuilder;
import app.util.transform.Transformer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int $switching_field;

    public SwitchLambda(int switchingField) {
        $switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$switching_field) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The mask 127 sets all seven low bits, so every parameter of AppScaffold
                        // takes its default.
                        AppScaffoldKt.AppScaffold(null, null, null, null, null, null, null, composer, 0, 127);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The divider is drawn with Color2.defaultColor and only when the flags
                        // require it.
                        DividerComposables.Divider(null, 0.0f, Color2.defaultColor, composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemBuilder builder = (ItemBuilder) p0;
                    Slots.Slot slot = (Slots.Slot) p1;
                    if (slot instanceof Transformer) {
                        Transformer transformer = (Transformer) slot;
                        // The transformer is applied to the builder's current input, not to the
                        // result of an earlier step.
                        Object p0Apply = transformer.apply(builder.input);
                        // Store the applied value and its transformer at the same position.
                        Object[] values = builder.values;
                        int index = builder.index;
                        values[index] = p0Apply;
                        Transformer<Object>[] transformers = builder.transformers;
                        builder.index = index + 1;
                        transformers[index] = transformer;
                    }
                    // The builder is returned whether or not the slot was a Transformer.
                    return builder;
                }
        }
    }
}
