/*
 * Lays out the VIP page body inside a scaffold's content padding. A Box filling the padded area
 * holds a VipPlaceholder and a Column; the Column holds a VipTabRow over VipViewModel.LEVELS
 * followed by a VipItemRow for the selected product. The three MutableStates are shared with the
 * caller: the tab row gets a remembered GameRoomEventLambda built over selectedIndexState, and the
 * item row gets a remembered MultiActionLambda built over dialogVisible. selectedProductState is
 * read on each composition, so a new selection recomposes this block. The two nodes are opened
 * with startReusableNode and closed with endNode in reverse order.
 */
package app.vip.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import androidx.compose.foundation.layout.PaddingValues;
import gamemaster.ui.GameRoomEventLambda;
import gamemaster.ui.MultiActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.util.lazy.UnitValue;

import java.util.List;

public final class VipListContent implements Function3 {
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.compose.runtime.MutableState selectedIndexState;
    public final androidx.compose.runtime.MutableState selectedProductState;

    public VipListContent(androidx.compose.runtime.MutableState dialogVisible, androidx.compose.runtime.MutableState selectedIndexState, androidx.compose.runtime.MutableState selectedProductState) {
        this.dialogVisible = dialogVisible;
        this.selectedIndexState = selectedIndexState;
        this.selectedProductState = selectedProductState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Bits 1–2 track the padding argument. If the caller left them at 0, 4 is recorded when
        // the PaddingValues instance changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(contentPadding) ? 4 : 2;
        }
        // Skipping requires the masked flags to equal 0x12 (padding reported the same, force bit
        // clear); anything else recomposes.
        if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 1)) {
            androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, contentPadding);
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Padding comes before fillMaxSize in the chain, so the Box fills only the space left
            // inside contentPadding.
            androidx.compose.ui.Modifier fillModifier = paddingModifier.then(fillElement);
            // Top-start alignment, so both the placeholder and the Column are placed at the
            // top-left of the Box.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int lineHeight_1 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap lineHeight = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier lineHeight_2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 modifier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modifier);
            } else {
                composer.useNode();
            }
            Function2 setLayoutDirectionNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            layout.AppContext.set(setLayoutDirectionNode, composer, boxMeasurePolicy);
            Function2 setCompositionLocalNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            layout.AppContext.set(setCompositionLocalNode, composer, lineHeight);
            Function2 updateNode_ = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineHeight_1)) {
                updater.ComposeNodeUpdater.applyKeyHash(lineHeight_1, composer, lineHeight_1, updateNode_);
            }
            Function2 setDensityNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            layout.AppContext.set(setDensityNode, composer, lineHeight_2);
            // Emitted first, so the Column that follows is drawn over it in the same Box.
            VipComposablesKt.VipPlaceholder(composer, 0);
            androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasurePolicy = (androidx.compose.foundation.layout.ColumnMeasurePolicy) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int lineHeight_12 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLineHeight = composer.getCurrentCompositionLocalMap();
            // The Column uses fillElement alone, without the padding, because the outer Box has
            // already applied it.
            androidx.compose.ui.Modifier rowStartFontSize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the inner Column node, reusing the constructor and node setters fetched for
            // the Box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modifier);
            } else {
                composer.useNode();
            }
            layout.AppContext.set(setLayoutDirectionNode, composer, rowMeasurePolicy);
            layout.AppContext.set(setCompositionLocalNode, composer, rowLineHeight);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineHeight_12)) {
                updater.ComposeNodeUpdater.applyKeyHash(lineHeight_12, composer, lineHeight_12, updateNode_);
            }
            layout.AppContext.set(setDensityNode, composer, rowStartFontSize);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the tab row take all the height the Column has
            // left after the unweighted VipItemRow is measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            List<VipLevel> list = VipViewModel.LEVELS;
            // The tab callback is created only when the slot is empty, so the same instance is
            // kept for the life of this composition.
            Object onSelectLambda = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onSelectLambda == empty) {
                onSelectLambda = new GameRoomEventLambda(this.selectedIndexState, 3);
                composer.updateRememberedValue(onSelectLambda);
            }
            Function1 function1 = (Function1) onSelectLambda;
            VipComposablesKt.VipTabRow(layoutWeightElement, list, function1, composer, 0x180);
            // Reading the state here subscribes this scope, so a change of selected product
            // recomposes the block.
            vipbean.VipPlan selectedProduct = (vipbean.VipPlan) this.selectedProductState.getValue();
            androidx.compose.runtime.MutableState dialogState = this.dialogVisible;
            // Unlike the tab callback, this one is rebuilt whenever the dialogVisible state
            // instance changes, so it never keeps a reference to an old state object.
            boolean changed = composer.changedInstance(dialogState);
            Object node = composer.rememberedValue();
            if (changed || node == empty) {
                node = new MultiActionLambda(dialogState, 5);
                composer.updateRememberedValue(node);
            }
            VipComposablesKt.VipItemRow(selectedProduct, (Function1) node, composer, 0);
            // The first endNode closes the Column and the second closes the outer Box; dropping or
            // reordering either one breaks the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
