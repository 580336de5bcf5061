/*
 * Recompose callback for RoomContent: it holds every argument of one RoomContent call and, when
 * invoked with a Composer, repeats that call with flags from ComposeUtils.updateChangedFlags(1).
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

import model.RoomState;

public final class ContentRecomposeLambda implements Function2 {

    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Passed as RoomContent's second argument, the slot that ChatRoomScreenContent fills from its
     * sheet state.
     */
    public final boolean $showMask;

    public final RoomState $roomState;

    public final Function0 $onRetry;

    public final Function0 $onActiveJoin;

    public final Function0 $onResume;

    public ContentRecomposeLambda(androidx.compose.ui.Modifier modifier, boolean showMask, RoomState roomState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$modifier = modifier;
        this.$showMask = showMask;
        this.$roomState = roomState;
        this.$onRetry = function0;
        this.$onActiveJoin = function02;
        this.$onResume = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only dereferenced, so a null raises NullPointerException. The
        // flags always start from 1, not from a captured mask.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        ChatRoomComposables.RoomContent(this.$modifier, this.$showMask, this.$roomState, this.$onRetry, this.$onActiveJoin, this.$onResume, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
