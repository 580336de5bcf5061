/*
 * Content lambda that receives PaddingValues and builds two nested boxes. The outer box gets a
 * background colour chosen from the selected tab, scrolls vertically with pagerState, and first
 * draws Decorations. The inner box holds the status banner, the options and the animated tab
 * content. Both boxes are emitted through the composer's node calls, so each startReusableNode
 * needs its own endNode at the end. The model's tabState drives both the colour and the
 * AnimatedContent target.
 */
package gamemaster.ui2;
import androidx.compose.foundation.layout.g_2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;
import E0.q0_2;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.RectangleShapeKt;

import app.bind.nav.SlideOffsetTransition;

import w.H_2;

import androidx.compose.foundation.ScrollState;

public final class GameMasterContentLayout implements Function3 {
    public final GameMasterViewModel model;
    /**
     * Scroll state for the outer box; it is shared with the caller, so scrolling position survives
     * recompositions of this lambda.
     */
    public final ScrollState pagerState;

    public GameMasterContentLayout(GameMasterViewModel gameMasterViewModel, ScrollState pagerState) {
        this.model = gameMasterViewModel;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GameMasterViewModel model = this.model;
        MutableIntState tabState = model.tabState;
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // If bits 1 and 2 of changed are 0, the padding's state is not yet known, so it is
        // compared to the remembered instance. A changed padding sets 4 and an unchanged one sets
        // 2; for example, changed = 0 with a new padding becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(contentPadding) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4 and 18 means padding unchanged with bit 4 set. So changed = 18
        // lets the composer skip, while changed = 4 forces the body to run.
        if (composer.shouldExecute((changed & 19) != 18, 1 & changed)) {
            // Background colour depends on the selected tab.
            int tab = ((MutableIntState) tabState).getIntValue();
            // Tabs 1, 2 and 3 each get their own colour; tab 0 and any other index share the last
            // one.
            long backgroundColor = tab != 1 ? tab != 2 ? tab != 3 ? Z0.a_2.d(4280160780L) : Z0.a_2.d(4279767336L) : Z0.a_2.d(4279961865L)
                    : Z0.a_2.d(4278786843L);
            Modifier fillElement = androidx.compose.foundation.layout.i_2.c;
            Modifier outerModifier = ScrollKt.verticalScroll(androidx.compose.foundation.a_2.b(fillElement, backgroundColor, RectangleShapeKt.getRectangleShape()), this.pagerState, true, null, false);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();

            // Outer box: background, decorations and the inner box.
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerNodeModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            // The node calls need an applier; without one this path ends in throw null, which
            // raises a NullPointerException.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(G0.g_2.a_2.b_5);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, outerPolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, outerLocals);
            // The compound key hash is written when the node is new or when it differs from the
            // remembered one; otherwise this step is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                H_2.a(outerKeyHash, composer, outerKeyHash, G0.g_2.a_2.g);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, outerNodeModifier);
            // Decorations is emitted before the inner box, so the inner box is drawn over it.
            GameMasterScreenKt.Decorations(model, composer, 0);

            // Inner box inside the content padding.
            Modifier.Companion companion = Modifier.Companion;
            Modifier innerModifier = g_2.c(companion, contentPadding).then(fillElement);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerNodeModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(G0.g_2.a_2.b_5);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, innerPolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                H_2.a(innerKeyHash, composer, innerKeyHash, G0.g_2.a_2.g);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, innerNodeModifier);

            // Top offsets are measured from 64 below the top padding.
            float topOffset = app.compose.unit.ValueClassCalls.topPadding(contentPadding) - 64;
            GameMasterScreenKt.StatusBanner(model, g_2.h(companion, 0.0F, 221 - topOffset, 0.0F, 0.0F, 13), composer, 0);
            Modifier optionsModifier = g_2.h(companion, 0.0F, 140 - topOffset, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            GameMasterScreenKt.Options(model, BoxScopeInstance.INSTANCE.align(optionsModifier, topCenter), composer, 0);
            Modifier tabModifier = g_2.h(companion, 0.0F, 280 - topOffset, 0.0F, 0.0F, 13);
            Integer currentTab = ((MutableIntState) tabState).getIntValue();
            // The transition spec is created only when its slot is empty, so AnimatedContent keeps
            // the same spec object across recompositions.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new SlideOffsetTransition(1);
                composer.updateRememberedValue(transitionSpec);
            }
            // Each change of currentTab animates to the new value, and AnimatedTabContent picks
            // the page from it.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(currentTab, tabModifier, (Function1) transitionSpec, null, "transitionSpec", null, new AnimatedTabContent(), composer, 1597824, 40);
            // The first endNode closes the inner box and the second the outer one, matching the
            // two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
