/*
 * Draws a bordered card with a two-color gradient background and stacks its parts in a
 * horizontally centered Column: optional top content in a Box, the body, optional bottom content,
 * and a button. topContent and bottomContent may be null. Each branch opens a replace group with
 * its own key, so the slot table stays aligned whether or not a slot is present. The button's
 * click handler wraps onClick in a remembered DelegatingAction that is rebuilt only when onClick
 * changes.
 */
package app.vip.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;

import app.family.ui.DelegatingAction;
import androidx.compose.ui.graphics.ColorKt;
import app.theme.refresh.ButtonsKt;
import app.util.lazy.UnitValue;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shape.DpFactory;
import androidx.compose.ui.Alignment;

import java.util.List;

public final class VipPageComposable implements Function2 {
    public final Function2 topContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bodyContent;
    public final Function2 bottomContent;
    public final kotlin.jvm.functions.Function0 onClick;

    public VipPageComposable(Function2 topContent, androidx.compose.runtime.internal.ComposableLambdaImpl bodyContent, Function2 bottomContent, kotlin.jvm.functions.Function0 onClick) {
        this.topContent = topContent;
        this.bodyContent = bodyContent;
        this.bottomContent = bottomContent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.i_2.p(androidx.compose.ui.Modifier.Companion, (float) 320);
            long borderColor = ColorKt.Color(4285690482L);
            float inset_10 = (float) 18;
            // The border and the background below both use roundedCorners(18), so their outlines
            // match.
            androidx.compose.ui.Modifier borderModifier = border.Borders.border(widthModifier, 1, borderColor, DpFactory.roundedCorners(inset_10));
            graphics.Color2[] colorArr = new graphics.Color2[2];
            long startFontSize_1 = ColorKt.Color(4281216044L);
            colorArr[0] = new graphics.Color2(startFontSize_1);
            // Same color value as the border, so the border matches the gradient's second stop.
            long startFontSize = ColorKt.Color(4285690482L);
            colorArr[1] = new graphics.Color2(startFontSize);
            List colors = CollectionsKt.listOf(colorArr);
            androidx.compose.ui.Modifier startFontSize_2 = androidx.compose.foundation.BackgroundKt.background(borderModifier, new graphics.LinearGradientBrush(colors, 0L, 9187343241974906880L), DpFactory.roundedCorners(inset_10), 4);
            // Children are stacked from the top and centered horizontally.
            androidx.compose.foundation.layout.ColumnMeasurePolicy boxMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int lineHeight_1 = composer.getCompoundKeyHash();
            CompositionLocalMap lineHeight = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier lineHeight_2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, startFontSize_2);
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
            // topContent is optional; when it is null, no Box node is emitted for it.
            Function2 function2 = this.topContent;
            if (function2 != null) {
                // Different group keys for the present and absent cases let Compose tell the two
                // shapes apart when topContent switches between null and non-null.
                composer.startReplaceGroup(1957456960);
                androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, (float) 12, 0.0f, 0.0f, 13);
                MeasurePolicy rowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int lineHeight_14 = composer.getCompoundKeyHash();
                CompositionLocalMap rowLineHeight = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowStartFontSize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingModifier);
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
                layout.AppContext.set(setLayoutDirectionNode, composer, rowMeasurePolicy);
                layout.AppContext.set(setCompositionLocalNode, composer, rowLineHeight);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineHeight_14)) {
                    updater.ComposeNodeUpdater.applyKeyHash(lineHeight_14, composer, lineHeight_14, updateNode_);
                }
                layout.AppContext.set(setDensityNode, composer, rowStartFontSize);
                // Invoked inside the Box, so its output is laid out with top-start alignment.
                function2.invoke(composer, 0);
                // Closes only the inner Box; the outer Column stays open for the body, the bottom
                // content and the button.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1930612820);
            }
            // One shared endReplaceGroup closes whichever group the if/else opened.
            composer.endReplaceGroup();
            // Unlike the other two slots, bodyContent has no null check, so callers must always
            // supply it.
            this.bodyContent.invoke(composer, 0);
            Function2 function22 = this.bottomContent;
            if (function22 != null) {
                composer.startReplaceGroup(1957630312);
                // Bottom content is emitted straight into the Column, with no wrapping node.
                function22.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(1930612820);
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function0 function0 = this.onClick;
            // The wrapper is rebuilt only when onClick is a different instance; otherwise the
            // Button keeps receiving the same callback across recompositions.
            boolean updateNode2 = composer.changedInstance(function0);
            Object node = composer.rememberedValue();
            if (updateNode2 || node == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                node = new DelegatingAction(function0, 1);
                composer.updateRememberedValue(node);
            }
            kotlin.jvm.functions.Function0 onClickFunction0 = (kotlin.jvm.functions.Function0) node;
            // widthIn gets a minimum of 176, with the maximum left to its default (mask 2), and
            // the button's content comes from DialogMatchNoticeBinding.buttonContent.
            ButtonsKt.Button(onClickFunction0, androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.widthIn(androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, (float) 12, 0.0f, 25, 5), (float) 176, 0.0f, 2), (float) 42), false, null, null, null, null, null, DialogMatchNoticeBinding.buttonContent, composer, 805306416, 508);
            // Closes the outer Column. It must come after the button so the button is the Column's
            // last child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
