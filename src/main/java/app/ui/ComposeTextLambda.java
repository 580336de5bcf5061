/*
 * Two-argument function with three behaviours picked by kind. Kind 0 folds coroutine context
 * elements into a comma-separated string. Kind 1 composes a text from a string resource with a
 * fixed style. Any other value composes a full-size ContentSurface with a system UI config and a
 * shared singleton body. The composable kinds read p1 as the Composer and p2 as the changed flags.
 */
package app.ui;

import app.compose.actions.TextSizeSp;

import app.gamelist.ui.ComposableSingletons;

import androidx.compose.ui.graphics.ColorKt;

import app.util.lazy.UnitValue;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import app.compose.dialog.SystemUiConfig;

import widget.ContentSurface;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.compose.material.BasicTextHelper;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CoroutineContext;

import app.compose.graphics.Color2;
import text.TextStyleSpec;

public final class ComposeTextLambda implements Function2 {
    public final int kind;
    public ComposeTextLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String acc = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // In this fold step, starting from an empty string, elements A and then B give "A"
                // and then "A, B", so no separator leads the result.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }

            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // (changed & 3) != 2 is false only when the low two bits equal 2, for example
                // changed 2 or 6, which lets the composer skip; changed 1 or 3 passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = StringResources_androidKt.stringResource(2132018662, composer, 0);

                    TextStyle style = TextStyleSpec.of(
                            ColorKt.Color(4287730329L),
                            TextSizeSp.sp(14),
                            new FontWeight(400),
                            null,
                            0L,
                            0,
                            TextSizeSp.sp(18),
                            16646136
                    );

                    BasicTextHelper.text(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            65534
                    );

                } else {

                    // When skipping, the composer must still be moved past this group so that
                    // later groups keep their slots.
                    composer.skipToGroupEnd(); // Skip

                }

                return UnitValue.INSTANCE;
            }

            // Every kind other than 0 and 1 draws the surface.
            default: {
                Composer composer = (Composer) p1;
                // changed unboxes the Integer, so a null second argument throws
                // NullPointerException.
                int changed = (Integer) p2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ContentSurface.render(
                            SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f),
                            new SystemUiConfig(41, Color2.DEFAULT, ColorKt.Color(4280426031L), false),
                            0L,
                            ComposableSingletons.thirdSingleton,
                            composer,
                            3126,
                            4
                    );
                } else {

                    composer.skipToGroupEnd(); // Skip

                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
