package app.composables;

import app.marker.Marker;

import androidx.compose.runtime.h_2;
import androidx.compose.ui.d_2;

import app.util.lazy.UnitValue;

import lambda.Function2;

import composelambda.ComposableLambda;
import composeutil.ComposeUtils;

/**
 * Calls StateContent again with the captured arguments when the composer invokes this lambda.
 */
public final class StateContentLambda implements Function2 {
    public final ComposableLambda empty;
    public final ComposableLambda footer;
    public final ComposableLambda header;
    public final d_2 modifier;
    public final Marker content;
    public final PlaceholderViews viewModelState;

    public StateContentLambda(PlaceholderViews placeholderViews, d_2 modifier, Marker marker, ComposableLambda header, ComposableLambda footer, ComposableLambda empty, int changed) {
        this.viewModelState = placeholderViews;
        this.modifier = modifier;
        this.content = marker;
        this.header = header;
        this.footer = footer;
        this.empty = empty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Integer) obj2).getClass();
        this.viewModelState.StateContent(this.modifier, this.content, this.header, this.footer, this.empty, composer, ComposeUtils.updateChangedFlags(28033));
        return UnitValue.INSTANCE;
    }
}
