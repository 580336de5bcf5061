/*
 * Draws a weekly level feedback panel inside a box scope. The panel has a title, then one row per
 * feedback entry with the entry's value and its percentage in two equal-width cells, then either a
 * hint or an action button. Which of the last two appears depends on the applied level, the
 * current level and the feedback's own level. The button's click goes through a remembered
 * LoadingActionLambda of kind 0 built on the captured view model. Each layout node opened with
 * startReusableNode must be closed by its own endNode, and each startReplaceGroup by
 * endReplaceGroup, in strict nesting order.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.zaky.module.bean.GameMasterLevel;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import levelfeedback.FeedbackEntry;
import levelfeedback.FeedbackState;
import levelfeedback.LevelFeedback;
import text.TextStyleSpec;

/**
 * invoke casts its three arguments in order to the BoxScope receiver, the Composer and the
 * changed-flags Integer.
 */
public final class GameMasterLevelPanel implements Function3 {
    /**
     * Supplies the entry list drawn as rows and the level that both bottom branches compare
     * against.
     */
    public final LevelFeedback levelFeedback;
    /**
     * Its applied level decides the bottom branch: non-null leads to the hint check, null leads to
     * the button check.
     */
    public final FeedbackState feedbackState;
    /**
     * The button appears only when this is the very same object as the feedback's level.
     */
    public final GameMasterLevel currentLevel;
    /**
     * Captured into the click lambda; composer.changed on it decides whether that lambda is
     * rebuilt.
     */
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;

    public GameMasterLevelPanel(LevelFeedback levelFeedback, FeedbackState feedbackState, GameMasterLevel currentLevel, PagerGameMasterWeeklyFeedbackTabVM viewModel) {
        this.levelFeedback = levelFeedback;
        this.feedbackState = feedbackState;
        this.currentLevel = currentLevel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$GoldenFrameBgAndTitleBrand");
        // Runs the body unless the flags say nothing changed and the composer allows a skip. For
        // example, changed 16 gives 16 & 0x11 = 16, so the first argument is false and the body
        // may be skipped; changed 1 gives 1, so it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The same 16 is passed for the padding and is used again for the spacers before and
            // after the entry rows.
            float spacing = 16;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g_2.g(companion, spacing, 50, spacing, 20);
            Arrangement.Vertical topArrangement = E.b_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key, local map and materialized modifier are read at the parent's position
            // before the node is opened, then written into the new node.
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            G0.g_2.a0.getClass();
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            // A node cannot be emitted without an applier; the throw null after the call keeps
            // execution from going on if the call returns.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(G0.g_2.a_2.f, composer, columnPolicy);
            E0.q0_2.p(G0.g_2.a_2.e_4, composer, columnLocalMap);
            Function2 setColumnKey = G0.g_2.a_2.g;
            // The compound key is written only on insertion or when it differs from the remembered
            // value, so an unchanged key is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                w.H_2.a(columnKey, composer, columnKey, setColumnKey);
            }
            E0.q0_2.p(G0.g_2.a_2.d_4, composer, columnModifier);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.i_2.d(companion, 1.0F);
            // The title text is laid out at full width with 14sp size, 18sp line height and weight
            // 400.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018051, composer, 0);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long titleColor = Z0.a_2.d(4294957153L);
            S.z0_2.b(title, fullWidth, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(titleColor, titleSize, titleWeight, null, 0L, 3, titleLineHeight, 16613368), composer, 48, 0, 65532);
            E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(companion, spacing));
            LevelFeedback feedback = levelFeedback;
            List<FeedbackEntry> entries = feedback.getEntries();
            // A null entry list still emits an empty group. Its key differs from the non-null
            // branch, so switching between the two replaces the content instead of reusing the
            // other branch's slots.
            if (entries == null) {
                composer.startReplaceGroup(2058315702);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2058315703);
                int index = 0;
                // Each entry builds, in order: its own column, an optional gap, then a row holding
                // a value box and a percent box.
                for (Object item : entries) {
                    int nextIndex = index + 1;
                    // index becomes negative only after the counter wraps past Integer.MAX_VALUE;
                    // throwIndexOverflow raises in that case.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FeedbackEntry entry = (FeedbackEntry) item;
                    androidx.compose.ui.layout.MeasurePolicy entryPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, startAlignment, composer, 0);
                    int entryKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap entryLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier entryModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    G0.g_2.a0.getClass();
                    Function0 factory = G0.g_2.a_2.b_5;
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter functions are kept in locals and reused for the row node and
                    // both box nodes of this entry.
                    Function2 setMeasurePolicy = G0.g_2.a_2.f;
                    E0.q0_2.p(setMeasurePolicy, composer, entryPolicy);
                    Function2 setLocalMap = G0.g_2.a_2.e_4;
                    E0.q0_2.p(setLocalMap, composer, entryLocalMap);
                    Function2 setKey = G0.g_2.a_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryKey)) {
                        w.H_2.a(entryKey, composer, entryKey, setKey);
                    }
                    Function2 setModifier = G0.g_2.a_2.d_4;
                    E0.q0_2.p(setModifier, composer, entryModifier);
                    // Divider gap between rows, skipped before the first one
                    if (index > 0) {
                        // The two branches use different group keys so the slot table keeps the
                        // gap and no-gap cases apart; both are closed by the shared
                        // endReplaceGroup below.
                        composer.startReplaceGroup(-1683969726);
                        E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(companion, 1));
                    } else {
                        composer.startReplaceGroup(-1710208126);
                    }
                    composer.endReplaceGroup();
                    // The row lays its two cells side by side, aligned to the top.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(E.b_2.a, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    E0.q0_2.p(setMeasurePolicy, composer, rowPolicy);
                    E0.q0_2.p(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        w.H_2.a(rowKey, composer, rowKey, setKey);
                    }
                    E0.q0_2.p(setModifier, composer, rowModifier);
                    // Both cells get weight 1 with fill set to true, so they split the row's
                    // remaining width evenly.
                    androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    // Both cells share this height of 24, so the value and percent cells line up.
                    float cellHeight = 24;
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.i_2.e(weighted, cellHeight);
                    long cellColor = Z0.a_2.d(4280305193L);
                    float cornerRadius = 0;
                    // The cell background color value and the corner value 0 are repeated for the
                    // percent cell so both cells look alike.
                    androidx.compose.ui.Modifier valueCellModifier = androidx.compose.foundation.a_2.b(sized, cellColor, L.g_2.b(cornerRadius));
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // The box itself defaults to top-start; the text inside is placed in the
                    // center through boxScope.align.
                    androidx.compose.ui.layout.MeasurePolicy valueBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int valueBoxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap valueBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier valueBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, valueCellModifier);
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    E0.q0_2.p(setMeasurePolicy, composer, valueBoxPolicy);
                    E0.q0_2.p(setLocalMap, composer, valueBoxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueBoxKey)) {
                        w.H_2.a(valueBoxKey, composer, valueBoxKey, setKey);
                    }
                    E0.q0_2.p(setModifier, composer, valueBoxModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.Modifier valueAlign = boxScope.align(companion, center);
                    Integer value = entry.getValue();
                    String valueText;
                    // A null value becomes an empty string, so the cell is drawn but blank; a
                    // value of 7 shows as "7".
                    if (value == null || (valueText = value.toString()) == null) {
                        valueText = "";
                    }
                    long valueSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long valueLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                    androidx.compose.ui.text.font.FontWeight valueWeight = new androidx.compose.ui.text.font.FontWeight(700);
                    long valueColor = Z0.a_2.d(4294957153L);
                    S.z0_2.b(valueText, valueAlign, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.of(valueColor, valueSize, valueWeight, null, 0L, 3, valueLineHeight, 16613368), composer, 0, 0, 65532);
                    // Closes the value box node before the spacer and percent cell are emitted
                    // into the row.
                    composer.endNode();
                    E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(companion, 1));
                    // The percent cell is built with the same weight, height, color and corner
                    // value as the value cell.
                    androidx.compose.ui.Modifier percentCellModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion,
                            1.0F, true), cellHeight), Z0.a_2.d(4280305193L), L.g_2.b(cornerRadius));
                    androidx.compose.ui.layout.MeasurePolicy percentBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int percentBoxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap percentBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier percentBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, percentCellModifier);
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    E0.q0_2.p(setMeasurePolicy, composer, percentBoxPolicy);
                    E0.q0_2.p(setLocalMap, composer, percentBoxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), percentBoxKey)) {
                        w.H_2.a(percentBoxKey, composer, percentBoxKey, setKey);
                    }
                    E0.q0_2.p(setModifier, composer, percentBoxModifier);
                    androidx.compose.ui.Modifier percentAlign = boxScope.align(companion, center);
                    Integer percent = entry.getPercent();
                    String percentValue;
                    // A null percent gives an empty string, so after concat the cell shows just
                    // "%"; a percent of 35 shows "35%".
                    if (percent == null || (percentValue = percent.toString()) == null) {
                        percentValue = "";
                    }
                    String percentText = percentValue.concat("%");
                    long percentSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long percentLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                    androidx.compose.ui.text.font.FontWeight percentWeight = new androidx.compose.ui.text.font.FontWeight(700);
                    long percentColor = Z0.a_2.d(4294957153L);
                    androidx.compose.ui.text.TextStyle percentStyle;
                    S.z0_2.b(percentText, percentAlign, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            percentStyle = TextStyleSpec.of(percentColor, percentSize, percentWeight, null, 0L, 3, percentLineHeight, 16613368), composer, 0, 0, 65532);
                    // These three endNode calls close the percent box, then the row, then the
                    // entry column; any other order would misplace later nodes.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    index = nextIndex;
                }
                // Closes the entries group opened before the loop, only after every row has closed
                // its nodes.
                composer.endReplaceGroup();
                kotlin.Unit unit = Dj.A_2.a;
            }
            E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(companion, spacing));
            // Exactly one of the two branches below runs, and each may still draw nothing.
            GameMasterLevel appliedLevel = feedbackState.getAppliedLevel();
            if (appliedLevel != null) {
                composer.startReplaceGroup(2061030993);
                // Levels are compared by reference. With applied level A and feedback level B the
                // hint shows; with A and A only an empty group is emitted.
                if (appliedLevel != feedback.getLevel()) {
                    composer.startReplaceGroup(2061120769);
                    androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.i_2.d(companion, 1.0F);
                    // The hint uses a smaller style (12sp size, 16sp line height, weight 400) and
                    // a different color from the other texts.
                    String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017600, composer, 0);
                    long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    long hintLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight hintWeight = new androidx.compose.ui.text.font.FontWeight(400);
                    long hintColor = Z0.a_2.d(4286029936L);
                    androidx.compose.ui.text.TextStyle hintStyle;
                    S.z0_2.b(hint, hintModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            hintStyle = TextStyleSpec.of(hintColor, hintSize, hintWeight, null, 0L, 3, hintLineHeight, 16613368), composer, 48, 0, 65532);
                } else {
                    // This empty branch uses the same key as the empty branch of the button case.
                    composer.startReplaceGroup(2032106474);
                }
                // Closes the inner hint group, then the outer applied-level group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2061826732);
                GameMasterLevel level = currentLevel;
                // The button appears only when no level is applied, the current level is non-null
                // and it is the same object as the feedback's level.
                if (level != null && level == feedback.getLevel()) {
                    composer.startReplaceGroup(2061943416);
                    HorizontalAlignElement element = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                    float buttonHeight = 48;
                    // The button row is centered horizontally with a height of 48; the shape calls
                    // also receive 48, together with the two color values.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.a_2.b(y.p_2.a(androidx.compose.foundation.layout.i_2.e(element,
                            buttonHeight), 2, Z0.a_2.d(4294957153L), L.g_2.b(buttonHeight)), Z0.a_2.d(4280250909L), L.g_2.b(buttonHeight)), 24, 0.0F,
                            2);
                    androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row centers its children vertically: an icon, an 8-wide spacer, then the
                    // text.
                    androidx.compose.ui.layout.MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(E.b_2.a, verticalCenter, composer, 48);
                    int buttonKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    G0.g_2.a0.getClass();
                    Function0 buttonFactory = G0.g_2.a_2.b_5;
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(buttonFactory);
                    } else {
                        composer.useNode();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer, buttonPolicy);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer, buttonLocalMap);
                    Function2 setButtonKey = G0.g_2.a_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                        w.H_2.a(buttonKey, composer, buttonKey, setButtonKey);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer, buttonRowModifier);
                    // The icon is drawn from drawable resource 2131232326.
                    Ca.l_2.a(0.0F, 0, 126, null, composer, null, null, null, null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232326, composer, 0));
                    E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(companion, 8));
                    PagerGameMasterWeeklyFeedbackTabVM vm = viewModel;
                    boolean vmChanged = composer.changed(vm);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when the view model changed or nothing was
                    // remembered yet. Otherwise the same instance is reused, so the modifier built
                    // from it stays the same across recompositions.
                    if (vmChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new LoadingActionLambda(vm, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The modifier built from onClick is applied to the button text only, not to
                    // the whole row.
                    androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.c(7, (kotlin.jvm.functions.Function0) onClick, companion, null);
                    String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018261, composer, 0);
                    long buttonTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long buttonLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                    androidx.compose.ui.text.font.FontWeight buttonWeight = new androidx.compose.ui.text.font.FontWeight(700);
                    long buttonTextColor = Z0.a_2.d(4294957153L);
                    S.z0_2.b(buttonText, clickableModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.of(buttonTextColor, buttonTextSize, buttonWeight, null, 0L, 0, buttonLineHeight, 16646136), composer, 0, 0, 65532);
                    // Closes the button row node; the closing groups below then match the two
                    // startReplaceGroup calls of this branch.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(2032106474);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body, after the title, the rows
            // and the bottom branch.
            composer.endNode();
        } else {
            // Skips the body and keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
