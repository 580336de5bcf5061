/*
 * Two composable content lambdas, chosen by the constructor int: 0 shows title text from a string
 * resource, and any other value shows the game list placeholder. Both branches run their body only
 * when the composer's change flags call for it. Otherwise they skip to the group end, and the
 * earlier output stays in place.
 */
package app.login.ui;

import androidx.compose.runtime.Composer;

import app.gamelist.ui.GameListFragmentKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.ThemeLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final int $switching_field;

    public ButtonLambda(int switchingField) {
        $switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($switching_field) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // The first argument is false only when the low two bits equal 2; for example,
                    // changed = 6 gives 6 & 3 = 2, which lets the composer skip.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String buttonStr = StringResources_androidKt.stringResource(2132019096, composer, 0);
                        ThemeLabels.INSTANCE.TitleText(buttonStr, 0L, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch uses the same skip rule as case 0 but draws no text of its own.
                    Composer composer$iv = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer$iv.shouldExecute((changed & 3) != 2, changed & 1)) {
                        GameListFragmentKt.Placeholder(composer$iv, 0);
                    } else {
                        composer$iv.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
