/*
 * Content lambda for a button row. With no text it passes a string resource at 16 sp and bold
 * weight. With text it builds an annotated label of the form Send(, an inline icon, the text and a
 * closing parenthesis, sized the same way, so for text 3 the label reads Send( then the icon then
 * 3).
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.InlineTextContentKt;
import S.z0_2;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonContent implements Function3 {
    public final String text;

    public IconButtonContent(String str) {
        this.text = str;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appTopBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Throws an exception naming the receiver if the RowScope argument is null.
        Intrinsics.checkNotNullParameter(appTopBarScope, "$this$AppButton");
        // The body runs unless the masked flags equal 16 and the composer allows skipping.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            String str = text;
            if (str == null) {
                // Distinct group keys in the two branches keep the slot table valid when text
                // switches between null and non-null.
                composer.startReplaceGroup(-1569432854);
                z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018740, composer, 0), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1569110020);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                builder.append("Send(");
                // The id icon links this placeholder to the map entry with the same key passed
                // below.
                InlineTextContentKt.appendInlineContent(builder, "icon", "\uFFFD");
                builder.append(str.concat(")"));
                AnnotatedString annotatedStringBuild = builder.toAnnotatedString();
                // The placeholder is 16 by 16 in the units TextUnitKt.getSp produces, the same value used
                // for the text size.
                InlineTextContent inlineTextContent = new InlineTextContent(R0.u_2.placeholder(androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.unit.TextUnitKt.getSp(16)), CpCompableLambda3.INSTANCE);
                // The map's single entry supplies the inline content for the icon placeholder.
                z0_2.c(annotatedStringBuild, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, 0L, 0, false, 0, 0, MapsKt.mapOf(new Pair<>("icon", inlineTextContent)), null, null, composer, 199680, 0, 229334);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
