/*
 * Wraps TipTexts as the Java function object a row slot takes, and holds the two texts until
 * Compose invokes it.
 */
package app.valnoto.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trailing slot of ColumnTitleContent's tip card: TipTexts with the title and subtitle. */
public final class BasicTextHelperLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;

    public BasicTextHelperLambda(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // TipTexts is a RowScope extension, so the scope goes in first; the incoming changed flags
        // are dropped and 0 is passed.
        TipTextsKt.TipTexts(scope, title, subtitle, composer, 0);
        return Unit.INSTANCE;
    }
}
