/*
 * Draws card content inside a BoxScope supplied by the caller. It emits a column aligned to the
 * top center of that scope. Inside the column, a box holds a corner badge and, at the box's bottom
 * center, the score with a localized suffix; after the box come a label ending in a colon and the
 * formatted cpInfo value. Node emission is done by hand, so each startReusableNode must be matched
 * by an endNode in reverse order: the inner box closes first, then the column.
 */
package cp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import E0.q0_2;
import kotlin.jvm.internal.Intrinsics;
import layout.AppContext;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;

import S.z0_2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.res.StringResources_androidKt;

import shape.DpFactory;

import androidx.compose.runtime.ComposablesKt;

import text.StringUtil;

import theme.AppTypography;
import theme.ThemeLocals;
import theme.ThemeMetrics;

import app.compose.actions.TextSizeSp;

import updater.ComposeNodeUpdater;

import app.util.lazy.UnitValue;

public final class CpInfoCardContent implements Function3 {

    public final Long cpInfo;
    public final Integer score;

    public CpInfoCardContent(final Long l, final Integer num) {
        this.cpInfo = l;
        this.score = num;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final BoxScope dialogScope = (BoxScope) obj;
        final Composer composer = (Composer) obj2;
        int i2 = (Integer) obj3;
        // A null scope fails at once with the Kotlin parameter-check error.
        Intrinsics.checkNotNullParameter(dialogScope, "$this$CpInfoCard");
        // When the caller gave no change information for the scope (bits 1 and 2 clear), records 4
        // if the scope instance changed and 2 if it did not.
        if ((i2 & 6) == 0) {
            i2 |= composer.changedInstance(dialogScope) ? 4 : 0x2;
        }
        // Runs the body unless the flags masked with 19 equal exactly 18. For example, i2 = 18 may
        // skip, while i2 = 20 (scope changed) masks to 16 and executes.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier alignedModifier = dialogScope.align(androidx.compose.foundation.layout.g_2.h(companion, 0f, 34, 0f, 0f, 13), androidx.compose.ui.Alignment.Companion.getTopCenter());
            // The column centers its children horizontally. The node constructor and the setters
            // fetched below are reused for the inner box.
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, alignedModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is an invalid state: invalidApplier raises the error, and the
            // throw only ends the branch.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            q0_2.p(setDensity, composer, columnPolicy);
            final Function2 setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setCompositionLocal, composer, localMap);
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The third setter runs only when inserting or when the remembered value differs from
            // the current compound key hash, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.update(keyHash, composer, keyHash, setMeasurePolicy);
            }
            final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            q0_2.p(setLayoutDirection, composer, materialized);
            // The inner box aligns its children to the top start and does not propagate minimum
            // constraints.
            final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            // The same applier check and create-or-reuse sequence is repeated for the inner box
            // node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setDensity, composer, boxPolicy);
            q0_2.p(setCompositionLocal, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.update(boxKeyHash, composer, boxKeyHash, setMeasurePolicy);
            }
            q0_2.p(setLayoutDirection, composer, boxModifier);
            final androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.i_2.m(companion, 85);
            // The badge is emitted before the count text, so the text is laid out after it within
            // the box.
            CpComposables.INSTANCE.CornerBadge(badgeModifier, composer, 54);
            // A null score shows as "0". For example, score 5 with suffix S gives "5 S".
            Object count = this.score;
            if (count == null) {
                count = "0";
            }
            final String suffix = StringResources_androidKt.stringResource(2132017997, composer, 0);
            final String countText = count + " " + suffix;
            final androidx.compose.ui.text.TextStyle bold10 = ((AppTypography) composer.consume(ThemeLocals.LocalTypography)).bold10;
            final androidx.compose.ui.Modifier background = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c(companion, 0f, 8, 1), o0.x_2.b(o0.x_2.b, 0.3f), DpFactory.shape), 6, 2);
            final androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            z0_2.b(countText, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(background, alignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bold10, composer, 0, 0, 65532);
            // Closes the inner box, so the label and value that follow become children of the
            // column.
            composer.endNode();
            // The label comes from a string resource with a colon appended.
            final String label = StringUtil.addSuffix(StringResources_androidKt.stringResource(2132017963, composer, 0), ":");
            final long labelSize = TextSizeSp.sp(10);
            final long labelColor = ThemeMetrics.textColor;
            z0_2.b(label, androidx.compose.foundation.layout.g_2.h(companion, 0f, 12, 0f, 0f, 13), labelColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            final String formatted = AppContext.format(cpInfo);
            // A null formatted result shows as an empty string, so the text call never receives
            // null.
            z0_2.b(formatted == null ? "" : formatted, null, 0L, TextSizeSp.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0xc00, 0, 131062);
            // Closes the column node that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
