/*
 * Two Compose content bodies sit behind one kind switch, and each calls skipToGroupEnd when
 * recomposition can be skipped. Kind 0 renders one string resource through S.z0_2.b with the same
 * fixed style as NotificationTextContent, which uses a different resource. Any other kind shows an
 * AppScaffold given a default modifier, DefaultStyles.buttonStyle and a ChatBubbleDefaults style.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import app.chat.ui.ChatBubbleDefaults;
import app.chat.ui.ChatBubbleStyle;
import app.compose.actions.TextSizeSp;
import app.compose.util.ModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.AppScaffoldKt;
import gamemaster.ui2.DefaultStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextStyleSpec;

public final class StyledLabelContent implements Function2 {
    /**
     * 0 selects the text body; every other value selects the scaffold.
     */
    public final int kind;

    public StyledLabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        long sp;
        long sp2;
        long j;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String string = StringResources_androidKt.stringResource(2132018802, composer, 0);
                    // 14 sp, 18 sp, weight 400 and the color literal below are the only styling.
                    // Every other argument to S.z0_2.b is zero, null or false.
                    sp = TextSizeSp.sp(14);
                    sp2 = TextSizeSp.sp(18);
                    FontWeight fontWeight = new FontWeight(400);
                    j = ColorKt.Color(4287730329L);
                    S.z0_2.b(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.of(j, sp, fontWeight, null, 0L, 0, sp2, 16646136), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier modifier = ModifierKt.defaultModifier(Modifier.Companion);
                    float defaultSize = ChatBubbleDefaults.defaultSize;
                    // The style is built on each pass from o0.x_2.i and a fixed color literal.
                    ChatBubbleStyle style = ChatBubbleDefaults.style(o0.x_2.i, ColorKt.Color(4278650631L), composer, 28);
                    // Only the first, third and sixth arguments are set; the rest are null.
                    AppScaffoldKt.AppScaffold(modifier, null, DefaultStyles.buttonStyle, null, null, style, null, composer, 390, 90);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
