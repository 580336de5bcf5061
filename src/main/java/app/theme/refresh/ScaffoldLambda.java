/*
 * Replays AppListRefreshLayout.RefreshLoadMoreList with stored arguments when invoked with a
 * Composer. The stored Marker is converted with MarkerStates.toHoldingState on each invoke, not
 * once in the constructor. The incoming int is unused. The stored changed word, with its lowest
 * bit set, goes through updateChangedFlags, while changedExtra passes unchanged.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.marker.Marker;

import app.util.lazy.UnitValue;

import app.refresh.LoadMoreState;

import androidx.compose.foundation.layout.Arrangement;
import layout.ComposeUtils;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    /**
     * Named state, but it holds the AppListRefreshLayout whose RefreshLoadMoreList method invoke
     * calls, so a null here fails at invoke.
     */
    public final AppListRefreshLayout state;
    public final Modifier modifier;
    public final Marker items;
    /**
     * Passed as the third argument, right after the converted items.
     */
    public final LoadMoreState refreshState;
    public final boolean enabled;
    public final boolean scrollable;
    public final Function1 onRefresh;
    public final Arrangement.Vertical content;
    public final PaddingValues paddings;
    public final Function1 onSelected;
    public final int changed;
    public final int changedExtra;

    public ScaffoldLambda(AppListRefreshLayout layout, Modifier modifier, Marker items, LoadMoreState refreshState, boolean enabled, boolean scrollable, Function1 onRefresh, Arrangement.Vertical content, PaddingValues paddings, Function1 onSelected, int changed, int changedExtra) {
        this.state = layout;
        this.modifier = modifier;
        this.items = items;
        this.refreshState = refreshState;
        this.enabled = enabled;
        this.scrollable = scrollable;
        this.onRefresh = onRefresh;
        this.content = content;
        this.paddings = paddings;
        this.onSelected = onSelected;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.state.RefreshLoadMoreList(this.modifier, app.marker.MarkerStates.toHoldingState(this.items), this.refreshState, this.enabled, this.scrollable, this.onRefresh, this.content, this.paddings, this.onSelected, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedExtra);
        return UnitValue.INSTANCE;
    }
}
