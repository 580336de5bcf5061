package gamemaster.ui;

import E.b_2$k;

import G0.E_2$a;
import G0.g_2$a_2$a;
import G0.g_2$a_2$b;
import G0.g_2$a_2$c;
import G0.g_2$a_2$d;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.zaky.module.bean.GameMasterLevel;

import java.util.List;

import levelfeedback.FeedbackEntry;
import levelfeedback.FeedbackState;
import levelfeedback.LevelFeedback;

/**
 * Draws one level's feedback panel: a title, one row per feedback entry with a value cell and a
 * percent cell, then either a hint or an action button, chosen by the applied level. Everything it
 * shows comes from the four fields set at construction.
 */
public final class GameMasterLevelPanel implements Rj.q_2 {
    public final LevelFeedback levelFeedback;
    public final FeedbackState feedbackState;
    public final GameMasterLevel currentLevel;
    public final PagerGameMasterWeeklyFeedbackTabVM viewModel;

    public GameMasterLevelPanel(LevelFeedback levelFeedback, FeedbackState feedbackState, GameMasterLevel currentLevel, PagerGameMasterWeeklyFeedbackTabVM viewModel) {
        this.levelFeedback = levelFeedback;
        this.feedbackState = feedbackState;
        this.currentLevel = currentLevel;
        this.viewModel = viewModel;
    }

    /**
     * The arguments arrive untyped and are cast to the scope, the composer and the int flags. A
     * wrong type fails with ClassCastException before anything is drawn. When composer.m(...)
     * returns false, only composer.A() runs.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        E.h_2 scope = (E.h_2) scopeArg;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        int changed = (Integer) changedArg;
        Sj.l_2.f(scope, "$this$GoldenFrameBgAndTitleBrand");
        // The second argument is false only when bits 0 and 4 of changed are exactly 16. For
        // example, changed = 16 gives false, while 17 or 0 gives true.
        if (composer.m(changed & 1, (changed & 0x11) != 16)) {
            float spacing = 16;
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.g_2.g(companion, spacing, 50, spacing, 20);
            b_2$k topArrangement = E.b_2.c;
            h0.e_2.a_2 startAlignment = h0.c_2.a_2.l;
            E.o_2 columnPolicy = E.n_2.a(topArrangement, startAlignment, composer, 0);
            // Every node below follows the same order: read the key and local map, open with y(),
            // call B() or l() depending on e(), set the policy, local map, key and modifier, then
            // close with o(). Keep y() and o() paired when adding children.
            int columnKey = composer.E();
            androidx.compose.runtime.v0_2 columnLocalMap = composer.k();
            androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.c(composer, paddedModifier);
            G0.g_2.a0.getClass();
            E_2$a nodeFactory = G0.g_2.a_2.b_5;
            if (composer.i() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.y();
            if (composer.e()) {
                composer.B(nodeFactory);
            } else {
                composer.l();
            }
            E0.q0_2.p(G0.g_2.a_2.f, composer, columnPolicy);
            E0.q0_2.p(G0.g_2.a_2.e_4, composer, columnLocalMap);
            g_2$a_2$a setColumnKey = G0.g_2.a_2.g;
            // The key setter runs only when e() is true or t() differs from columnKey, so an
            // unchanged key is not written again.
            if (composer.e() || !Sj.l_2.a(composer.t(), columnKey)) {
                w.H_2.a(columnKey, composer, columnKey, setColumnKey);
            }
            E0.q0_2.p(G0.g_2.a_2.d_4, composer, columnModifier);
            androidx.compose.ui.d_2 fullWidth = androidx.compose.foundation.layout.i_2.d(companion, 1.0F);
            String title = Kj.b_2.m(composer, 2132018051);
            long titleSize = Fa.c_2.c(14);
            long titleLineHeight = Fa.c_2.c(18);
            V0.o_2 titleWeight = new V0.o_2(400);
            long titleColor = Z0.a_2.d(4294957153L);
            S.z0_2.b(title, fullWidth, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new R0.K_2(titleColor, titleSize, titleWeight, null, 0L, 3, titleLineHeight, 16613368), composer, 48, 0, 65532);
            E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(companion, spacing));
            LevelFeedback feedback = levelFeedback;
            // A null list draws no rows, only an empty J/D group. An empty list also draws no rows
            // but opens the other group key.
            List<FeedbackEntry> entries = feedback.getEntries();
            if (entries == null) {
                composer.J(2058315702);
                composer.D();
            } else {
                composer.J(2058315703);
                int index = 0;
                for (Object item : entries) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it can turn negative only after int
                    // overflow. The loop then stops by throwing instead of drawing with a bad
                    // index.
                    if (index < 0) {
                        Ej.s_2.l();
                        throw null;
                    }
                    FeedbackEntry entry = (FeedbackEntry) item;
                    E.o_2 entryPolicy = E.n_2.a(E.b_2.c, startAlignment, composer, 0);
                    int entryKey = composer.E();
                    androidx.compose.runtime.v0_2 entryLocalMap = composer.k();
                    androidx.compose.ui.d_2 entryModifier = androidx.compose.ui.c_2.c(composer, companion);
                    G0.g_2.a0.getClass();
                    E_2$a factory = G0.g_2.a_2.b_5;
                    if (composer.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.y();
                    if (composer.e()) {
                        composer.B(factory);
                    } else {
                        composer.l();
                    }
                    g_2$a_2$b setMeasurePolicy = G0.g_2.a_2.f;
                    E0.q0_2.p(setMeasurePolicy, composer, entryPolicy);
                    g_2$a_2$d setLocalMap = G0.g_2.a_2.e_4;
                    E0.q0_2.p(setLocalMap, composer, entryLocalMap);
                    g_2$a_2$a setKey = G0.g_2.a_2.g;
                    if (composer.e() || !Sj.l_2.a(composer.t(), entryKey)) {
                        w.H_2.a(entryKey, composer, entryKey, setKey);
                    }
                    g_2$a_2$c setModifier = G0.g_2.a_2.d_4;
                    E0.q0_2.p(setModifier, composer, entryModifier);
                    // Divider gap between rows, skipped before the first one
                    if (index > 0) {
                        // Both branches call J with different keys and share the D() below. Keep
                        // that balance if another branch is added.
                        composer.J(-1683969726);
                        E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(companion, 1));
                    } else {
                        composer.J(-1710208126);
                    }
                    composer.D();
                    // Each entry is a row inside its own column. The row holds two cells built
                    // from the same modifiers (factor 1.0F, height 24, same color), separated by a
                    // spacer of 1.
                    E.E0_2 rowPolicy = E.D0_2.a(E.b_2.a, h0.c_2.a_2.j, composer, 0);
                    int rowKey = composer.E();
                    androidx.compose.runtime.v0_2 rowLocalMap = composer.k();
                    androidx.compose.ui.d_2 rowModifier = androidx.compose.ui.c_2.c(composer, companion);
                    if (composer.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.y();
                    if (composer.e()) {
                        composer.B(factory);
                    } else {
                        composer.l();
                    }
                    E0.q0_2.p(setMeasurePolicy, composer, rowPolicy);
                    E0.q0_2.p(setLocalMap, composer, rowLocalMap);
                    if (composer.e() || !Sj.l_2.a(composer.t(), rowKey)) {
                        w.H_2.a(rowKey, composer, rowKey, setKey);
                    }
                    E0.q0_2.p(setModifier, composer, rowModifier);
                    androidx.compose.ui.d_2 weighted = E.F0_2.a(companion, 1.0F);
                    float cellHeight = 24;
                    androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.i_2.e(weighted, cellHeight);
                    long cellColor = Z0.a_2.d(4280305193L);
                    float cornerRadius = 0;
                    androidx.compose.ui.d_2 valueCellModifier = androidx.compose.foundation.a_2.b(sized, cellColor, L.g_2.b(cornerRadius));
                    h0.e_2 topStart = h0.c_2.a_2.a;
                    E0.N_2 valueBoxPolicy = E.f_2.d(topStart, false);
                    int valueBoxKey = composer.E();
                    androidx.compose.runtime.v0_2 valueBoxLocalMap = composer.k();
                    androidx.compose.ui.d_2 valueBoxModifier = androidx.compose.ui.c_2.c(composer, valueCellModifier);
                    if (composer.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.y();
                    if (composer.e()) {
                        composer.B(factory);
                    } else {
                        composer.l();
                    }
                    E0.q0_2.p(setMeasurePolicy, composer, valueBoxPolicy);
                    E0.q0_2.p(setLocalMap, composer, valueBoxLocalMap);
                    if (composer.e() || !Sj.l_2.a(composer.t(), valueBoxKey)) {
                        w.H_2.a(valueBoxKey, composer, valueBoxKey, setKey);
                    }
                    E0.q0_2.p(setModifier, composer, valueBoxModifier);
                    androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                    h0.e_2 center = h0.c_2.a_2.e;
                    androidx.compose.ui.d_2 valueAlign = boxScope.h(companion, center);
                    Integer value = entry.getValue();
                    String valueText;
                    // A null value leaves the cell blank rather than showing "null".
                    if (value == null || (valueText = value.toString()) == null) {
                        valueText = "";
                    }
                    long valueSize = Fa.c_2.c(14);
                    long valueLineHeight = Fa.c_2.c(18);
                    V0.o_2 valueWeight = new V0.o_2(700);
                    long valueColor = Z0.a_2.d(4294957153L);
                    S.z0_2.b(valueText, valueAlign, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new R0.K_2(valueColor, valueSize, valueWeight, null, 0L, 3, valueLineHeight, 16613368), composer, 0, 0, 65532);
                    composer.o();
                    E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(companion, 1));
                    androidx.compose.ui.d_2 percentCellModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.i_2.e(E.F0_2.a(companion,
                            1.0F), cellHeight), Z0.a_2.d(4280305193L), L.g_2.b(cornerRadius));
                    E0.N_2 percentBoxPolicy = E.f_2.d(topStart, false);
                    int percentBoxKey = composer.E();
                    androidx.compose.runtime.v0_2 percentBoxLocalMap = composer.k();
                    androidx.compose.ui.d_2 percentBoxModifier = androidx.compose.ui.c_2.c(composer, percentCellModifier);
                    if (composer.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.y();
                    if (composer.e()) {
                        composer.B(factory);
                    } else {
                        composer.l();
                    }
                    E0.q0_2.p(setMeasurePolicy, composer, percentBoxPolicy);
                    E0.q0_2.p(setLocalMap, composer, percentBoxLocalMap);
                    if (composer.e() || !Sj.l_2.a(composer.t(), percentBoxKey)) {
                        w.H_2.a(percentBoxKey, composer, percentBoxKey, setKey);
                    }
                    E0.q0_2.p(setModifier, composer, percentBoxModifier);
                    androidx.compose.ui.d_2 percentAlign = boxScope.h(companion, center);
                    Integer percent = entry.getPercent();
                    String percentValue;
                    // A null percent still gets the suffix, so the cell shows "%" alone. A percent
                    // of 45 shows "45%".
                    if (percent == null || (percentValue = percent.toString()) == null) {
                        percentValue = "";
                    }
                    String percentText = percentValue.concat("%");
                    long percentSize = Fa.c_2.c(14);
                    long percentLineHeight = Fa.c_2.c(18);
                    V0.o_2 percentWeight = new V0.o_2(700);
                    long percentColor = Z0.a_2.d(4294957153L);
                    R0.K_2 percentStyle;
                    S.z0_2.b(percentText, percentAlign, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            percentStyle = new R0.K_2(percentColor, percentSize, percentWeight, null, 0L, 3, percentLineHeight, 16613368), composer, 0, 0, 65532);
                    // These three o() calls close the percent box, then the row, then the entry
                    // column, in that order.
                    composer.o();
                    composer.o();
                    composer.o();
                    index = nextIndex;
                }
                composer.D();
                Dj.A_2 unit = Dj.A_2.a;
            }
            E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(companion, spacing));
            // The hint appears only when an applied level exists and differs from the feedback's
            // level. With no applied level, the button appears only when currentLevel is non-null
            // and matches. Levels are compared with ==, so distinct but equal objects count as
            // different.
            GameMasterLevel appliedLevel = feedbackState.getAppliedLevel();
            if (appliedLevel != null) {
                composer.J(2061030993);
                if (appliedLevel != feedback.getLevel()) {
                    composer.J(2061120769);
                    androidx.compose.ui.d_2 hintModifier = androidx.compose.foundation.layout.i_2.d(companion, 1.0F);
                    String hint = Kj.b_2.m(composer, 2132017600);
                    long hintSize = Fa.c_2.c(12);
                    long hintLineHeight = Fa.c_2.c(16);
                    V0.o_2 hintWeight = new V0.o_2(400);
                    long hintColor = Z0.a_2.d(4286029936L);
                    R0.K_2 hintStyle;
                    S.z0_2.b(hint, hintModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            hintStyle = new R0.K_2(hintColor, hintSize, hintWeight, null, 0L, 3, hintLineHeight, 16613368), composer, 48, 0, 65532);
                } else {
                    composer.J(2032106474);
                }
                // The first D() closes the inner J group and the second closes the outer one. Both
                // branches above must leave exactly one inner group open.
                composer.D();
                composer.D();
            } else {
                composer.J(2061826732);
                GameMasterLevel level = currentLevel;
                if (level != null && level == feedback.getLevel()) {
                    composer.J(2061943416);
                    HorizontalAlignElement element = new HorizontalAlignElement(h0.c_2.a_2.m);
                    float buttonHeight = 48;
                    androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.a_2.b(y.p_2.a(androidx.compose.foundation.layout.i_2.e(element,
                            buttonHeight), 2, Z0.a_2.d(4294957153L), L.g_2.b(buttonHeight)), Z0.a_2.d(4280250909L), L.g_2.b(buttonHeight)), 24, 0.0F,
                            2);
                    h0.e_2.b_2 verticalCenter = h0.c_2.a_2.k;
                    E.E0_2 buttonPolicy = E.D0_2.a(E.b_2.a, verticalCenter, composer, 48);
                    int buttonKey = composer.E();
                    androidx.compose.runtime.v0_2 buttonLocalMap = composer.k();
                    androidx.compose.ui.d_2 buttonRowModifier = androidx.compose.ui.c_2.c(composer, buttonModifier);
                    G0.g_2.a0.getClass();
                    E_2$a buttonFactory = G0.g_2.a_2.b_5;
                    if (composer.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.y();
                    if (composer.e()) {
                        composer.B(buttonFactory);
                    } else {
                        composer.l();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer, buttonPolicy);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer, buttonLocalMap);
                    g_2$a_2$a setButtonKey = G0.g_2.a_2.g;
                    if (composer.e() || !Sj.l_2.a(composer.t(), buttonKey)) {
                        w.H_2.a(buttonKey, composer, buttonKey, setButtonKey);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer, buttonRowModifier);
                    Ca.l_2.a(0.0F, 0, 126, null, composer, null, null, null, null, M0.b_2.a(2131232326, composer, 0));
                    E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(companion, 8));
                    PagerGameMasterWeeklyFeedbackTabVM vm = viewModel;
                    // The click lambda is rebuilt only when vmChanged is true or t() returns the
                    // h_2.a_2.a marker. Otherwise the stored one is reused and n() is not called.
                    boolean vmChanged = composer.v(vm);
                    Object onClick = composer.t();
                    if (vmChanged || onClick == androidx.compose.runtime.h_2.a_2.a) {
                        // Kind 0 sets the view model's dialog loading flag and launches the weekly
                        // feedback task.
                        onClick = new LoadingActionLambda(vm, 0);
                        composer.n(onClick);
                    }
                    // Only the text carries the click modifier, not the whole button row.
                    androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.b_2.c(7, (Rj.a_2) onClick, companion, null);
                    String buttonText = Kj.b_2.m(composer, 2132018261);
                    long buttonTextSize = Fa.c_2.c(14);
                    long buttonLineHeight = Fa.c_2.c(18);
                    V0.o_2 buttonWeight = new V0.o_2(700);
                    long buttonTextColor = Z0.a_2.d(4294957153L);
                    S.z0_2.b(buttonText, clickableModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            new R0.K_2(buttonTextColor, buttonTextSize, buttonWeight, null, 0L, 0, buttonLineHeight, 16646136), composer, 0, 0, 65532);
                    composer.o();
                } else {
                    composer.J(2032106474);
                }
                composer.D();
                composer.D();
            }
            // Closes the outer column opened at the top; everything drawn above sits inside it.
            composer.o();
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
