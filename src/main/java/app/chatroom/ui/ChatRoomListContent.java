/*
 * Builds the chat room list screen as Compose content called inside a BoxScope. An outer column
 * holds two boxes: a full-width header box with a background painter and a title placed at its
 * bottom center, then a second box that hosts a three-column lazy grid. The grid's item content is
 * a ChatRoomListLambda built from the captured view model and action callback, and it is
 * remembered across recompositions. Each layout node is opened with startReusableNode and closed
 * with endNode, so starts and ends must stay paired in the same nesting order.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.compose.content.ChatRoomListLambda;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.TextStyleSpec;

/** Screen content of the chat room list: a header image with a title, followed by a grid of rooms. */
public final class ChatRoomListContent implements Function3 {
    /**
     * View model captured when the content is created; it is one of the two keys that decide when
     * the grid content lambda is rebuilt.
     */
    public final ChatRoomListViewModel $viewModel;
    /**
     * Action callback handed, with the view model, to the grid content lambda; a different
     * instance also forces that lambda to be rebuilt.
     */
    public final Function0 $onAction;

    public ChatRoomListContent(ChatRoomListViewModel viewModel, Function0 function0) {
        this.$viewModel = viewModel;
        this.$onAction = function0;
    }

    /**
     * Called by Compose with the BoxScope receiver, the Composer and the changed flags; every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope dialogScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer dialogState = (Composer) obj2;
        // Unboxing throws NullPointerException if the flags argument is null, and each cast above
        // throws ClassCastException on a wrong argument type.
        int intValue = (Integer) obj3;
        // The receiver is checked first, so a null scope fails before anything is composed.
        Intrinsics.checkNotNullParameter(dialogScope, "$this$Screen");
        // When shouldExecute returns false, nothing below runs and skipToGroupEnd keeps the output
        // of the last composition.
        if (dialogState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Outer column: children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getStart(), dialogState, 0);
            int currentCompositeKeyHash = dialogState.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = dialogState.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column gets the plain Modifier companion, materialized against the current
            // composition.
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogState, companion);
            G0.g_2.a0.getClass();
            Function0 constructor = G0.g_2.a_2.b_5;
            // With no applier the branch ends in throw null, so the node code below is only
            // reached when an applier is present.
            if (dialogState.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            dialogState.startReusableNode();
            // On first composition a fresh node is created from the shared constructor; on
            // recomposition the existing node is reused instead.
            if (dialogState.getInserting()) {
                dialogState.createNode(constructor);
            } else {
                dialogState.useNode();
            }
            // The same four setter functions are applied to all three nodes here, in the order
            // measure policy, composition locals, key hash, modifier.
            Function2 setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, dialogState, columnPolicy);
            Function2 setCompositionLocalMap = G0.g_2.a_2.e_4;
            E0.q0_2.p(setCompositionLocalMap, dialogState, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = G0.g_2.a_2.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node skips this step.
            if (dialogState.getInserting() || !Intrinsics.areEqual(dialogState.rememberedValue(), currentCompositeKeyHash)) {
                w.H_2.a(currentCompositeKeyHash, dialogState, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = G0.g_2.a_2.d_4;
            E0.q0_2.p(setModifier, dialogState, materialized);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.i_2.d(androidx.compose.foundation.layout.i_2.e(companion, 71), 1.0F);
            // Top-start alignment is shared by both boxes below, so changing it affects the header
            // and the grid container together.
            androidx.compose.ui.Alignment composableAction = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(composableAction, false);
            int currentCompositeKeyHash2 = dialogState.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = dialogState.getCurrentCompositionLocalMap();
            // The header box opens as a child of the column and stays open until the endNode that
            // follows the title call.
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogState, fillMaxWidth);
            if (dialogState.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            dialogState.startReusableNode();
            if (dialogState.getInserting()) {
                dialogState.createNode(constructor);
            } else {
                dialogState.useNode();
            }
            E0.q0_2.p(setMeasurePolicy, dialogState, columnMeasurePolicy);
            E0.q0_2.p(setCompositionLocalMap, dialogState, currentCompositionLocalScope2);
            if (dialogState.getInserting() || !Intrinsics.areEqual(dialogState.rememberedValue(), currentCompositeKeyHash2)) {
                w.H_2.a(currentCompositeKeyHash2, dialogState, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            E0.q0_2.p(setModifier, dialogState, materialized2);
            // Header background image
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232534, dialogState, 0);
            Ca.l_2.a(0.0F, 48, 124, null, dialogState, androidx.compose.foundation.layout.i_2.c, null, null, null, painter);
            // The title text is read from a string resource through the composer.
            String string = StringResources_androidKt.stringResource(2132017958, dialogState, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long spTextUnit = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight weight = new androidx.compose.ui.text.font.FontWeight(400);
            long textColor = Z0.a_2.d(4281545523L);
            // This style object combines textColor, the values 16 and 20 from TextUnitKt.getSp, and weight
            // 400.
            androidx.compose.ui.text.TextStyle fontWeight = TextStyleSpec.of(textColor, fontSize, weight, null, 0L, 3, spTextUnit, 16613368);
            // Shared value 8: it feeds the modifier on the next line and both arrangements given
            // to the grid, so editing it shifts the title and the grid spacing at once.
            float f = 8;
            androidx.compose.ui.Modifier paddingBottom = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 0.0F, 0.0F, f, 7);
            // The title is aligned to the bottom center of the header box through BoxScope.align,
            // applied on top of the padded modifier.
            androidx.compose.ui.Alignment centerVertical = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            S.z0_2.b(string, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(paddingBottom, centerVertical), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontWeight, dialogState, 0, 0, 65532);
            // Closes the header box; the column is still open, so the next box becomes its second
            // child.
            dialogState.endNode();
            androidx.compose.ui.Modifier clip = androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.d(companion, 1.0F), 256);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clip, o0.x_2.e, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // Second box for the grid, using the same top-start box policy as the header.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(composableAction, false);
            int currentCompositeKeyHash3 = dialogState.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = dialogState.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogState, background);
            if (dialogState.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            dialogState.startReusableNode();
            if (dialogState.getInserting()) {
                dialogState.createNode(constructor);
            } else {
                dialogState.useNode();
            }
            E0.q0_2.p(setMeasurePolicy, dialogState, columnMeasurePolicy2);
            E0.q0_2.p(setCompositionLocalMap, dialogState, currentCompositionLocalScope3);
            if (dialogState.getInserting() || !Intrinsics.areEqual(dialogState.rememberedValue(), currentCompositeKeyHash3)) {
                w.H_2.a(currentCompositeKeyHash3, dialogState, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            E0.q0_2.p(setModifier, dialogState, materialized3);
            // Fixed(3) gives exactly three columns whatever the width; for example ten rooms fill
            // four rows, the last one holding a single room.
            androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.i_2.d(androidx.compose.foundation.layout.g_2.h(companion, 13, 16, 0.0F, 0.0F, 12), 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacedBy = E.b_2.g(f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacedBy2 = E.b_2.g(f);
            // The view model and callback are re-read from the fields at each composition and
            // compared with the values already stored in the composer.
            ChatRoomListViewModel chatRoomListViewModel = this.$viewModel;
            boolean viewModelChanged = dialogState.changed(chatRoomListViewModel);
            Function0 function0 = this.$onAction;
            // A bitwise OR is used so both changed and changedInstance always run; each one
            // records its value in the composer, and short-circuiting would leave the second value
            // unrecorded.
            boolean changed = viewModelChanged | dialogState.changedInstance(function0);
            Object rememberedValue = dialogState.rememberedValue();
            // The content lambda is rebuilt on first composition, while the slot still holds
            // Composer.Empty, or when either key changed; otherwise the stored instance is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ChatRoomListLambda(1, chatRoomListViewModel, function0);
                dialogState.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is passed as the grid's item content, together with the
            // modifier and both arrangements built above.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, null, false, verticalSpacedBy2, verticalSpacedBy, null, true, null, (Function1) rememberedValue, dialogState, 1769472, 0, 924);
            // Closes the grid box, and the next endNode closes the outer column, matching the two
            // nodes still open.
            dialogState.endNode();
            dialogState.endNode();
        } else {
            dialogState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
