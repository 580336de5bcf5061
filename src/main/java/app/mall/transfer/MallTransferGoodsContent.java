/*
 * Compose body for the mall transfer-goods screen, called with the scaffold padding, a Composer
 * and change flags. It emits an outer box holding a panel column aligned to the bottom centre. The
 * column contains a header box with a title and a clickable icon that runs onTransferClick, then a
 * label, a row with one showRemainingTime entry per day option, a label with a target-id text
 * field, and a button. The field's text lives in remembered MutableState that both the button's
 * enabled check and the TransferActions click read. The button also requires the view model's
 * selectedDays to hold a value.
 */
package app.mall.transfer;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;
import androidx.compose.foundation.layout.PaddingValues;

import E0.q0_2;

import S.z0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.refresh.ButtonsKt;
import app.theme.refresh.TextFieldComponent;

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import login.bind.ui.BindCallback;

import theme.ThemeMetrics;
import text.TextStyleSpec;

/**
 * The view model feeds the day row, the enabled check and the transfer action; onTransferClick is
 * only reached through the header icon's ActionDelegate.
 */
public final class MallTransferGoodsContent implements Function3 {
    public final MallTransferGoodsVM viewModel;
    public final kotlin.jvm.functions.Function0 onTransferClick;

    public MallTransferGoodsContent(MallTransferGoodsVM viewModel, kotlin.jvm.functions.Function0 onTransferClick) {
        this.viewModel = viewModel;
        this.onTransferClick = onTransferClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        PaddingValues scaffoldPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scaffoldPadding, "it");
        // When bits 1 and 2 (mask 6) are zero, the caller gave no change information for the
        // padding, so the composer is asked: 4 means changed, 2 means same.
        if ((intValue2 & 6) == 0) {
            intValue = intValue2 | (composer.changedInstance(scaffoldPadding) ? 4 : 2);
        } else {
            intValue = intValue2;
        }
        // Example: intValue2 of 16 with unchanged padding gives 18, and 18 & 19 is 18, so the
        // first argument is false and the composer may skip. Changed padding gives 20, and 20 & 19
        // is 16, so the body runs.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        Modifier fillElement = androidx.compose.foundation.layout.i_2.c;
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        // Top-start box policy for the outer container; the header box later reuses the same
        // alignment.
        androidx.compose.ui.layout.MeasurePolicy value = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
        kotlin.jvm.functions.Function0 nodeFactory = G0.g_2.a_2.b_5;
        // Every node here follows the same sequence. It starts a reusable node, creates it on
        // first insertion or reuses it otherwise, then hands its measure policy, composition
        // locals, key hash and materialized modifier to q0_2.p and w.H_2.a. Each such node must be
        // closed by a matching endNode.
        if (composer.getApplier() != null) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, value);
            q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
            G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
            // The key hash is written only when inserting or when the remembered value differs.
            // For example, a remembered 42 against a keyHash of 42 on recomposition skips the
            // write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                w.H_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, materializeModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The panel modifier is built on the scaffold padding passed in, so a change in that
            // padding reaches the panel's layout.
            Modifier m1 = i_2.e(i_2.d(g_2.c(companion, scaffoldPadding), 1.0f), 387);
            long backgroundColor = o0.x_2.e;
            // f (12) is shared by the panel's background shape, the gap between day options, and
            // the text field's shape and padding, so changing it moves all of them.
            float f = 12;
            Modifier m2 = g_2.d(androidx.compose.foundation.a_2.b(m1, backgroundColor, L.g_2.c(f, f, 0.0f, 0.0f, 12)), 16);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The panel is aligned to the bottom centre of the outer box, whatever the panel's
            // height.
            Modifier then = boxScope.align(m2, contentAlignment);
            // Column policy with start alignment; children stack in emission order, which fixes
            // the order of header, labels, day row, field and button.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, then);
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                q0_2.p(G0.g_2.a_2.f, composer, columnPolicy);
                q0_2.p(G0.g_2.a_2.e_4, composer, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    w.H_2.a(keyHash2, composer, keyHash2, setKeyHash);
                }
                q0_2.p(G0.g_2.a_2.d_4, composer, materializeModifier2);
                // Header: title with a clickable icon on the right
                Modifier fillWidth = i_2.d(companion, 1.0f);
                // In the header box the title is centred and the icon aligned to the centre end,
                // so both share one area rather than sitting in a row.
                androidx.compose.ui.layout.MeasurePolicy value2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    q0_2.p(G0.g_2.a_2.f, composer, value2);
                    q0_2.p(G0.g_2.a_2.e_4, composer, localMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        w.H_2.a(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    q0_2.p(G0.g_2.a_2.d_4, composer, materializeModifier3);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019089, composer, 0);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                    androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long titleColor = Z0.a_2.d(4281545523L);
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyleSpec.of(titleColor, titleSize, titleWeight, null, 0L, 3, titleLineHeight, 16613368);
                    z0_2.b(title, boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenter()), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231036, composer, 0);
                    Modifier iconModifier = boxScope.align(i_2.m(companion, 24), androidx.compose.ui.Alignment.Companion.getCenterEnd());
                    kotlin.jvm.functions.Function0 onClick = this.onTransferClick;
                    // The ActionDelegate is rebuilt only when onTransferClick is a different
                    // instance or nothing is remembered yet; otherwise the same wrapper object is
                    // passed on each recomposition.
                    boolean changed = composer.changedInstance(onClick);
                    Object clickAction = composer.rememberedValue();
                    if (changed || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new ActionDelegate(onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    Ca.l_2.a(0.0f, 0, 124, null, composer, androidx.compose.foundation.b_2.c(7, (kotlin.jvm.functions.Function0) clickAction, iconModifier, null), null, null, null, painter);
                    // This endNode closes the header box; the labels, day row, field and button
                    // that follow belong to the panel column.
                    composer.endNode();
                    I0_2.a(composer, i_2.e(companion, 26));
                    String m3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018734, composer, 0);
                    long daysTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    long daysLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    // Both labels use ThemeMetrics.labelColor with 12sp text and a 14sp line
                    // height, differing only in their string resource.
                    long daysColor = ThemeMetrics.labelColor;
                    z0_2.b(m3, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.of(daysColor, daysTextSize, null, null, 0L, 3, daysLineHeight, 16613372), composer, 48, 0, 65532);
                    float f2 = 8;
                    I0_2.a(composer, i_2.e(companion, f2));
                    // Row of day options
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.a, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int keyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, companion);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        q0_2.p(G0.g_2.a_2.f, composer, rowPolicy);
                        q0_2.p(G0.g_2.a_2.e_4, composer, localMap4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                            w.H_2.a(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        q0_2.p(G0.g_2.a_2.d_4, composer, materializeModifier4);
                        // This replace group wraps the whole loop so the per-option groups inside
                        // stay together; it is closed right after the loop.
                        composer.startReplaceGroup(11014468);
                        int position = 0;
                        // Exactly three options are read, so DAY_OPTIONS must hold at least three
                        // entries or indexing throws.
                        for (int i = 0; i < 3; i++) {
                            Number dayOption = MallTransferGoodsVM.DAY_OPTIONS[i];
                            int nextPosition = position + 1;
                            MallTransferGoodsDialogKt.showRemainingTime(this.viewModel, dayOption.intValue(), composer, 0);
                            // A gap of f follows positions 0 and 1 only, so three options read as
                            // option, gap, option, gap, option. Both branches open a group with
                            // its own key, which keeps one group per option either way.
                            if (position < 2) {
                                composer.startReplaceGroup(-399275428);
                                I0_2.a(composer, i_2.p(companion, f));
                            } else {
                                composer.startReplaceGroup(-405297860);
                            }
                            composer.endReplaceGroup();
                            position = nextPosition;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        I0_2.a(composer, i_2.e(companion, 32));
                        String m4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019217, composer, 0);
                        long inputTitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        long inputTitleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        long inputTitleColor = ThemeMetrics.labelColor;
                        z0_2.b(m4, companion, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.of(inputTitleColor, inputTitleSize, null, null, 0L, 3, inputTitleLineHeight, 16613372), composer, 48, 0, 65532);
                        I0_2.a(composer, i_2.e(companion, f2));
                        // Target id input, kept in remembered state
                        Object stored = composer.rememberedValue();
                        // The field's state is created on first composition only, then kept across
                        // recompositions, and is read later as a TextFieldValue.
                        if (stored == Composer.Companion.getEmpty()) {
                            stored = SnapshotStateKt.mutableStateOf(W0.H_2.a("", androidx.compose.ui.text.TextRangeKt.TextRange(0, 0), 4), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stored);
                        }
                        MutableState mutableState = (MutableState) stored;
                        androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) composer.consume(z0_2.a_5);
                        androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue();
                        float f3 = 300;
                        float f4 = 48;
                        // f3 and f4 (300 and 48) are shared with the button modifier below, so
                        // changing them changes both; ThemeMetrics.borderColorValue goes into this
                        // chain.
                        Modifier fieldModifier = g_2.f(y.p_2.a(i_2.n(companion, f3, f4), 1, ThemeMetrics.borderColorValue, L.g_2.b(f)), f, 0.0f, 2);
                        Object onValueChange = composer.rememberedValue();
                        // Like the state, the BindCallback is made once and given that same
                        // MutableState; the field receives it as its change callback.
                        if (onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new BindCallback(mutableState, 2);
                            composer.updateRememberedValue(onValueChange);
                        }
                        kotlin.jvm.functions.Function1 onValueChangeCallback = (kotlin.jvm.functions.Function1) onValueChange;
                        // The hint lambda is remembered under a fixed key, and the hint shows the
                        // same string resource as the label above the field.
                        androidx.compose.runtime.internal.ComposableLambdaImpl hint = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1658541744, true, new TransferHintContent(), composer, 54);
                        TextFieldComponent.instance.renderTextField(fieldModifier, fieldValue, onValueChangeCallback, textStyle, null, null, true, null, null, hint, composer, 806879616);
                        // A weight of 1 with fill true gives this element the column's leftover
                        // height, so the button that follows sits at the column's end.
                        I0_2.a(composer, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true));
                        Modifier buttonModifier = i_2.e(i_2.p(g_2.h(companion, 0.0f, 0.0f, 0.0f, f2, 7), f3), f4).then(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()));
                        // enabled is recomputed on every composition from the field state and
                        // selectedDays. Example: text "abc" with selectedDays null gives false,
                        // and "abc" with a selection gives true.
                        MallTransferGoodsVM mallTransferGoodsVM = this.viewModel;
                        // The button is enabled once an id is entered and a day option is selected
                        boolean enabled = ((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).getAnnotatedString().getText().length() > 0 && ((MutableState) mallTransferGoodsVM.selectedDays).getValue() != null;
                        boolean instanceChanged = composer.changed(mallTransferGoodsVM);
                        Object transferAction = composer.rememberedValue();
                        // The transfer action is rebuilt only when the view model changes; it
                        // reads the text state when clicked, so a reused action still sees the
                        // latest input.
                        if (instanceChanged || transferAction == Composer.Companion.getEmpty()) {
                            transferAction = new TransferActions(mallTransferGoodsVM, mutableState, 0);
                            composer.updateRememberedValue(transferAction);
                        }
                        ButtonsKt.Button((kotlin.jvm.functions.Function0) transferAction, buttonModifier, enabled, null, null, null, null, null, MallTransferComposables.buttonContent, composer, 805306368, 504);
                        // These two endNode calls close the panel column and then the outer box,
                        // the two nodes still open.
                        composer.endNode();
                        composer.endNode();
                        return Dj.A_2.a;
                    }
                    // Reached only when the composer has no applier; Sa.b_2.h() is called and
                    // throw null ends the method, and each nesting level below repeats this exit.
                    Sa.b_2.h();
                    throw null;
                }
                Sa.b_2.h();
                throw null;
            }
            Sa.b_2.h();
            throw null;
        }
        Sa.b_2.h();
        throw null;
    }
}
