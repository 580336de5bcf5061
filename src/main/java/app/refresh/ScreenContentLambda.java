/*
 * Captures every argument of LazyRefreshLoadMoreGrid and calls it again with a given Composer, so
 * the grid can be recomposed from this object alone. The $changed constructor argument is not
 * stored, and the second invoke argument is ignored.
 */
package app.refresh;

import app.gamelist.ui.FooterSlot;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import layout.BindComposables;
import layout.ComposeUtils;

import scroll.ScrollBehavior;

public final class ScreenContentLambda implements Function2 {
    /**
     * modifier and contentModifier are both Modifiers, passed first and second; swapping them
     * still compiles but hands each to the other's parameter.
     */
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final RefreshLoadMoreState refreshState;
    public final LazyGridState gridState;
    /**
     * listState holds the GridCells column spec passed as the third argument, not a LazyGridState.
     */
    public final GridCells listState;
    public final BindComposables bindings;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment;
    public final ScrollBehavior padding;
    public final boolean enabled;
    public final Function0 header;
    public final FooterSlot footer;
    public final Function1 content;

    public ScreenContentLambda(Modifier modifier, Modifier contentModifier, GridCells listState, RefreshLoadMoreState refreshState, LazyGridState gridState, BindComposables bindings, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment, ScrollBehavior padding, boolean enabled, Function0 header, FooterSlot footer, Function1 content, int $changed) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.listState = listState;
        this.refreshState = refreshState;
        this.gridState = gridState;
        this.bindings = bindings;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.padding = padding;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
       // Flags do not come from the caller's $changed; every call builds them from the same
       // constant through ComposeUtils.updateFlags.
       int changed =  ComposeUtils.updateFlags(113442823);
       // Argument order must follow the grid function's parameter list exactly, because several
       // captured fields share a type and a mix-up would not fail to compile.
       LazyRefreshLoadMoreGridKt.LazyRefreshLoadMoreGrid(
               this.modifier,
               this.contentModifier,
               this.listState,
               this.refreshState,
               this.gridState,
               this.bindings,
               this.verticalArrangement,
               this.horizontalAlignment,
               this.padding,
               this.enabled,
               this.header,
               this.footer,
               this.content,
               composer,
               changed
       );
       return UnitValue.INSTANCE;
    }
}
