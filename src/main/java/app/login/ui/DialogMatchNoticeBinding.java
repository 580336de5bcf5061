/*
 * Holds one shared composable lambda, content, that draws the ID set-password title as 18sp text
 * of weight 500 with a 24sp line height. The lambda follows the compiled composable form: it takes
 * the composer and the change flags, then either emits the text or skips its group. The class has
 * only a private constructor, so the lambda is read statically.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.actions.TextSizeSp;
import app.compose.basic.BasicTextHelper;
import com.lorrovia.zaky.R;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextStyleSpec;

/**
 * Composable singletons of the ID set-password screen (the holder carries a binding's name in the
 * code that reads it): content is the top bar's title (ScaffoldLambda).
 */
public final class DialogMatchNoticeBinding {

    public static final Function2 content = new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            // When the low two bits of the flags are 2, nothing has changed since the last
            // composition, and the composer may skip this group instead of drawing the title
            // again.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                String str = StringResources_androidKt.stringResource(R.string.id_set_password_title, composer, 0);
                BasicTextHelper.BasicText(str, null, 0L,
                        0L, null, 0L, null, null,
                        0L, 0,
                        false, 0, 0,
                        TextStyleSpec.of(ColorKt.Color(4280427042L), TextSizeSp.sp(18), new FontWeight(500), null, 0L, 0, TextSizeSp.sp(24), 16646136),
                        composer, 0, 0, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };

    private DialogMatchNoticeBinding() {
    }
}
