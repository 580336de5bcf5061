/*
 * Replays one AppScaffoldKt.AppScaffold call from stored arguments when invoked with a Composer.
 * The constructor only stores them. invoke discards its int argument and passes the stored changed
 * word, with its lowest bit set, through updateChangedFlags, together with changedExtra as it is.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;



import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;



import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 first;
    public final Function2 second;
    public final Function3 contentWithScope;
    /**
     * Although named colors, this holds the WindowInsets and fills AppScaffold's fifth argument.
     * shape holds the TopAppBarColors and textStyle holds the TopAppBarScrollBehavior, which go in
     * the sixth and seventh.
     */
    public final WindowInsets colors;
    public final TopAppBarColors shape;
    public final TopAppBarScrollBehavior textStyle;
    public final int changed;
    public final int changedExtra;

    public ModifiedContentLambda(Modifier modifier, Function2 first, Function2 second, Function3 topBarContent, WindowInsets contentColors, TopAppBarColors shape, TopAppBarScrollBehavior textStyle, int i, int i9) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.contentWithScope = topBarContent;
        this.colors = contentColors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.changed = i;
        this.changedExtra = i9;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AppScaffoldKt.AppScaffold(this.modifier, this.first, this.second, this.contentWithScope, this.colors, this.shape, this.textStyle, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
        return UnitValue.INSTANCE;
    }
}
