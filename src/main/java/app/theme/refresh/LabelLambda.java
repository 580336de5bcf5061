/*
 * Draws the inside of a text field. When the field's text is empty it first draws the stored
 * placeholder, if there is one, then always draws the Text content it is given. Replace groups
 * with distinct keys wrap each branch, so the Composer can tell the empty, placeholder and
 * no-placeholder cases apart between recompositions.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function3 {
    public final TextFieldValue textInfo;
    public final Function2 placeholder;

    public LabelLambda(TextFieldValue fieldValueState, Function2 function2) {
        this.textInfo = fieldValueState;
        this.placeholder = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 text = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(text, "Text");
        // If neither the 2 nor the 4 bit is set, one of them is filled in from whether Text
        // changed: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(text) ? 4 : 2;
        }
        // Example: a word of 16 becomes 18 when Text is unchanged, and 18 & 19 is 18, so the body
        // may skip. It becomes 20 when Text changed, and 20 & 19 is 16, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (this.textInfo.getText().length() == 0) {
                composer.startReplaceGroup(-799432742);
                Function2 function2 = this.placeholder;
                if (function2 == null) {
                    composer.startReplaceGroup(987429292);
                } else {
                    composer.startReplaceGroup(-799431435);
                    function2.invoke(composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(984847861);
            }
            composer.endReplaceGroup();
            // Only the bits under 14 are forwarded, so a word of 20 reaches Text as 4.
            text.invoke(composer, Integer.valueOf(intValue & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
