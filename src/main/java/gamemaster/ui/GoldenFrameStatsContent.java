/*
 * Draws a task progress panel inside a box scope from one TaskInfo. A column holds the
 * description, then a row with a label and a "count/needCount" figure, then a gradient progress
 * bar and a closing hint text. Both the column and the row are emitted as layout nodes by hand,
 * sharing one node constructor and the same four setters. Each node is opened with
 * startReusableNode and closed with endNode in nesting order. The body is skipped when the flags
 * report nothing changed.
 */
package gamemaster.ui;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.util.lazy.UnitValue;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.actions.TextSizeSp;

import androidx.compose.ui.text.TextStyle;
import graphics.ColorValue;
import graphics.GradientBrush;
import progress.GradientProgressBar;

import brasatro.TaskInfo;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import shape.DpFactory;
import S.z0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import layout.ComposeUtils;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import updater.ComposeNodeUpdater;
import E0.q0_2;
import java.util.List;
import text.TextStyleSpec;

public final class GoldenFrameStatsContent implements Function3 {
    /**
     * Read afresh each time the body runs; description, count and needCount are null-checked here,
     * while progress is passed on as returned.
     */
    public final TaskInfo state;

    public GoldenFrameStatsContent(TaskInfo taskInfo) {
        this.state = taskInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope GoldenFrameBgAndTitleBrand = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(GoldenFrameBgAndTitleBrand, "$this$GoldenFrameBgAndTitleBrand");
        // Unlike the brand image content, the receiver's bits are never filled in here, so the
        // decision rests on the incoming flags alone: i = 16 gives 16 & 17 == 16 and shouldExecute
        // receives false.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier is built from the bare Modifier and is materialized against this
            // composer further down before being set on the node.
            Modifier columnModifier = g_2.g(i_2.d(companion, 1.0f), 16, 50, 16, 20);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // With no applier there is nowhere to attach a node, so invalidApplier is called
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0_2.p(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from it, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0_2.p(setModifier, composer, materialized);
            // A null description is shown as an empty string.
            String description = this.state.getDescription();
            if (description == null) {
                description = "";
            }
            long spFactory = TextSizeSp.sp(14);
            long spFactory2 = TextSizeSp.sp(18);
            // For the description style, the text colour, the 14 and 18 sp values and weight 700
            // go into TextStyleSpec; the other z0_2.b arguments keep the same fixed values in all
            // four text calls here.
            z0_2.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.of(ColorKt.Color(4294957153L), spFactory, new androidx.compose.ui.text.font.FontWeight(700), null, 0L, 0, spFactory2, 16646136), composer, 0, 0, 65534);
            ComposeUtils.spacer(composer, i_2.e(companion, 8));
            // Opens a row nested in the column; it reuses the column's node constructor and
            // setters but gets its own policy, key hash, locals and modifier.
            HorizontalAlignElement element = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.alignHorizontal);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, element);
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
            q0_2.p(setMeasurePolicy, composer, rowPolicy);
            q0_2.p(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.apply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, rowModifier);
            // The label text comes from a string resource looked up through the composer.
            String label = StringResources_androidKt.stringResource(2132017988, composer, 0);
            long spFactory3 = TextSizeSp.sp(10);
            long spFactory4 = TextSizeSp.sp(12);
            z0_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.of(ColorKt.Color(4294957153L), spFactory3, new androidx.compose.ui.text.font.FontWeight(700), null, 0L, 0, spFactory4, 16646136), composer, 0, 0, 65534);
            ComposeUtils.spacer(composer, i_2.p(companion, 2));
            Integer count = this.state.getCount();
            int intValue = count != null ? count.intValue() : 0;
            Integer needCount = this.state.getNeedCount();
            // Missing counts become 0, so count 3 with needCount null gives "3/0"; no ratio is
            // computed here, and the bar relies on getProgress alone.
            String str = intValue + "/" + (needCount != null ? needCount.intValue() : 0);
            long spFactory5 = TextSizeSp.sp(10);
            long spFactory6 = TextSizeSp.sp(12);
            // The figure uses ColorValue.accent, not the label's colour.
            z0_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.of(ColorValue.accent, spFactory5, new androidx.compose.ui.text.font.FontWeight(700), null, 0L, 0, spFactory6, 16646136), composer, 0, 0, 65534);
            // Closes the row; the spacer, bar and hint that follow are children of the column.
            composer.endNode();
            ComposeUtils.spacer(composer, i_2.e(companion, 4));
            // The bar's background uses a 12-unit rounded shape, in the same colour that is passed
            // to render again as its colour argument.
            Modifier barModifier = BackgroundKt.background(i_2.e(i_2.p(companion, 311), 6), ColorKt.Color(4280305193L), DpFactory.rounded(12));
            ColorValue[] colors = {new ColorValue(ColorKt.Color(4294967295L)), new ColorValue(ColorKt.Color(4294956376L))};
            List colorList = CollectionsKt.listOf(colors);
            // A two-stop gradient is built from the listed colours in order and handed to render
            // along with the progress value.
            GradientBrush linearcolor = new GradientBrush(colorList, 0L, 9187343241974906880L);
            // The progress value is passed unchanged, so any range handling is left to
            // GradientProgressBar.
            GradientProgressBar.INSTANCE.render(this.state.getProgress(), barModifier, 0, linearcolor, ColorKt.Color(4280305193L), 0, composer, 27648);
            ComposeUtils.spacer(composer, i_2.e(companion, 8));
            String hint = StringResources_androidKt.stringResource(2132017564, composer, 0);
            long spFactory7 = TextSizeSp.sp(10);
            long spFactory8 = TextSizeSp.sp(12);
            // The hint uses weight 400 and its own colour, with the same 10 and 12 sp pair as the
            // row texts.
            z0_2.b(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.of(ColorKt.Color(4289516710L), spFactory7, new androidx.compose.ui.text.font.FontWeight(400), null, 0L, 0, spFactory8, 16646136), composer, 0, 0, 65534);
            // Closes the column; it pairs with the first startReusableNode above.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column and row in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
