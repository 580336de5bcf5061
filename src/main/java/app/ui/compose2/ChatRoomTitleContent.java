/*
 * Builds a card-shaped dialog body. A column holds a title formatted with the room title, a
 * spacer, a row of two equal-width buttons and a small hint text. The column and the row are
 * emitted directly as layout nodes through the composer. Each button gets a remembered wrapper
 * around one captured callback: onBack for the first and onAction for the second.
 */
package app.ui.compose2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;



import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.refresh.ButtonsKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.RowKt;
import layout.ComposeUtils;
import androidx.compose.foundation.layout.ColumnKt;

import S.z0_2;


import node.Updater;

import updater.ComposeNodeUpdater;

import palette.Color2;

import shape.CornerShapes;

import androidx.compose.ui.res.StringResources_androidKt;

import c1.h_2;

import theme.AppTypography;
import theme.ThemeColorsKt;
import theme.ThemeLocals;
import theme.ThemeMetrics;

import androidx.compose.ui.node.ComposeUiNode;

import app.compose.actions.TextSizeSp;

/**
 * Holds the three inputs captured at construction; invoking it with a composer and changed flags
 * composes the card.
 */
public final class ChatRoomTitleContent implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function0 onAction;

    public ChatRoomTitleContent(String str, Function0 function0, Function0 function02) {
        this.title = str;
        this.onBack = function0;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Masked with 3, only the value 2 lets the composer skip. Flags 2 jump to the group end,
        // while 0, 1 or 3 compose the whole card.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The card modifier chains Color2.BACKGROUND and a 24-unit rounded corner shape with
            // the values 303, 16 and 24, applied through helper modifiers.
            Modifier cardModifier = g_2.e(androidx.compose.foundation.a_2.b(i_2.p(Modifier.Companion, 303), Color2.BACKGROUND, CornerShapes.rounded(24f)), 16, 24);
            // Children of the column are stacked from the top and centred horizontally.
            Object columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The key hash and current locals are read before the node starts, because they
            // describe the position where this node is emitted.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier cannot host nodes, so invalidApplier raises an error; the throw
            // after it only ends the branch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built with the shared constructor. On
            // recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Node properties are written only after the node is created or reused, so these
            // setters target this column and not an earlier node.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the remembered hash no longer
            // matches. For example, a node whose hash moved from 41 to 57 is reconciled, and one
            // still at 41 is not.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodeUpdater.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The title resource is formatted with this.title as its only argument and drawn in
            // the bold16 style read from ThemeLocals.Typography.
            z0_2.b(StringResources_androidKt.stringResource(2132019189, new Object[]{this.title}, composer, 0), null, 0L, 0L, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.Typography)).bold16, composer, 0, 0, 65022);
            ComposeUtils.spacer(composer, i_2.e(Modifier.Companion, 24));
            // The row places children from the start and centres them vertically. It reuses the
            // node constructor and key hash setter fetched for the column.
            Object rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, i_2.d(Modifier.Companion, 1.0f));
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeNodeUpdater.reconcile(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterializeModifier2);
            // Both buttons use weight 1 with fill true, so they split the row's remaining width
            // equally.
            Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // The first button gets a custom colour set built from a fixed packed colour and
            // ThemeMetrics.DEFAULT; the second keeps the default colours.
            androidx.compose.material3.TextFieldColors textFieldColorsTextFieldColors = ThemeColorsKt.textFieldColors(ColorKt.Color(4293718001L), ThemeMetrics.DEFAULT, null, null, composer, 6, 12);
            Function0 function0 = this.onBack;
            // The click wrapper is cached in the slot table and rebuilt only when onBack changes
            // or nothing is stored yet. This keeps the button's handler stable across
            // recompositions.
            boolean zChanged = composer.changed(function0);
            Object obj5 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (zChanged || obj5 == companion.getEmpty()) {
                // Kind 0 makes InvokeGameMasterAction simply call onBack.
                obj5 = new InvokeGameMasterAction(function0, 0);
                composer.updateRememberedValue(obj5);
            }
            // The button labels come from CpComposableLambda8 and CpComposableLambda9.
            ButtonsKt.appButton((Function0) obj5, weightModifier, false, null, textFieldColorsTextFieldColors, null, null, null, CpComposableLambdas.CpComposableLambda8, composer, 805306368, 492);
            ComposeUtils.spacer(composer, i_2.p(Modifier.Companion, 8));
            Modifier weightModifier2 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Function0 function02 = this.onAction;
            boolean zChanged2 = composer.changed(function02);
            Object obj6 = composer.rememberedValue();
            if (zChanged2 || obj6 == companion.getEmpty()) {
                // Kind 0 makes DismissAction simply call onAction.
                obj6 = new DismissAction(function02, 0);
                composer.updateRememberedValue(obj6);
            }
            ButtonsKt.appButton((Function0) obj6, weightModifier2, false, null, null, null, null, null, CpComposableLambdas.CpComposableLambda9, composer, 805306368, 508);
            // Closes the row node, so the hint text after it belongs to the column.
            composer.endNode();
            // The hint is drawn at 12 sp in the ThemeMetrics.HINT colour below the buttons.
            z0_2.b(StringResources_androidKt.stringResource(2132018369, composer, 0), null, ThemeMetrics.HINT, TextSizeSp.sp(12), null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            // Closes the column node. Each startReusableNode in this method is matched by one
            // endNode, and dropping either would nest later nodes wrongly.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
