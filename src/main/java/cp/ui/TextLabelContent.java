/*
 * A composable two-argument lambda that shows its captured string in one of two ways, chosen by
 * kind. Kind 0 draws it through ImageComposables.stringImage with a fixed modifier; any other kind
 * renders it with TextFieldComposables.DisplayText. Both branches take the Composer and the
 * changed flags and may skip when nothing changed.
 */
package cp.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.ui.compose.ImageComposables;

import app.compose.content.TextFieldComposables;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {

    public final int kind;
    public final String text;

    public TextLabelContent(final String str, final int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips only when the low two flag bits equal 2 and the composer permits it; for
                // example, flags 2 can skip, while flags 0 or 3 execute.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final Modifier fill = androidx.compose.foundation.layout.i_2.c;
                    ImageComposables.INSTANCE.stringImage(fill, text, null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final TextFieldComposables instance = TextFieldComposables.INSTANCE;
                    // Only the text is supplied. The second argument is null, and the final mask
                    // of 2 marks that parameter as defaulted.
                    instance.DisplayText(text, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

        }
    }

}
