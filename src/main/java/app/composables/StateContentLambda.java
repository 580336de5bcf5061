/*
 * Calls StateContent again with the captured modifier, content marker and three composable slots,
 * each cast to Function2. Only the Composer comes from the call, and the Integer argument is only
 * null-checked.
 */
package app.composables;

import app.marker.Marker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import layout.ComposeUtils;

public final class StateContentLambda implements Function2 {
    public final ComposableLambdaImpl empty;
    public final ComposableLambdaImpl footer;
    public final ComposableLambdaImpl header;
    public final Modifier modifier;
    public final Marker content;
    /**
     * The PlaceholderViews whose StateContent is called on each invoke.
     */
    public final PlaceholderViews viewModelState;

    public StateContentLambda(PlaceholderViews placeholderViews, Modifier modifier, Marker marker, ComposableLambdaImpl header, ComposableLambdaImpl footer, ComposableLambdaImpl empty, int changed) {
        this.viewModelState = placeholderViews;
        this.modifier = modifier;
        this.content = marker;
        this.header = header;
        this.footer = footer;
        this.empty = empty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags argument is built from the constant 28033 through updateChangedFlags, and the
        // last argument is 0.
        this.viewModelState.StateContent(this.modifier, this.content, (Function2) this.header, (Function2) this.footer, (Function2) this.empty, composer, ComposeUtils.updateChangedFlags(28033), 0);
        return UnitValue.INSTANCE;
    }
}
