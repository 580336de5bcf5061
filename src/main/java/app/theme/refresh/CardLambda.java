/*
 * Holds every argument of one ButtonsKt.OutlinedButton call so that the call can be replayed later
 * as a Function2 taking a Composer and an int. The constructor only stores values. invoke unboxes
 * its own int but does not use it. It passes the stored changed word, with its lowest bit set,
 * through ComposeUtils.updateChangedFlags, and passes changedExtra unchanged, then returns
 * UnitValue.INSTANCE.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import androidx.compose.foundation.layout.PaddingValues;



import androidx.compose.material3.ButtonColors;

import androidx.compose.runtime.internal.ComposableLambdaImpl;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final Function0 onAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final androidx.compose.ui.graphics.Shape shape;
    public final ComposableLambdaImpl content;
    /**
     * The value 1 is ORed in at each invoke before updateChangedFlags, so a stored 4 goes out as 5
     * and a stored 5 stays 5.
     */
    public final int changed;
    public final int changedExtra;

    public CardLambda(Function0 function0, Modifier modifier2, boolean z8, androidx.compose.foundation.interaction.InteractionSource interactionSource, ButtonColors surfaceColors, PaddingValues paddingValues, androidx.compose.ui.graphics.Shape shape, ComposableLambdaImpl composableLambda, int i, int i9) {
        this.onAction = function0;
        this.modifier = modifier2;
        this.enabled = z8;
        this.interactionSource = interactionSource;
        this.colors = surfaceColors;
        this.contentPadding = paddingValues;
        this.shape = shape;
        this.content = composableLambda;
        this.changed = i;
        this.changedExtra = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ButtonsKt.OutlinedButton(this.onAction, this.modifier, this.enabled, this.interactionSource, this.colors, this.contentPadding, this.shape, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
        return UnitValue.INSTANCE;
    }
}
