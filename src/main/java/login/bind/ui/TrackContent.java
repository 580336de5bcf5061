/*
 * Two-argument composable content whose behavior is fixed by the constructor used. The (Modifier,
 * BindViewModel, int) constructor sets kind 0, which draws CodeInput with that modifier and view
 * model. The (State, State) constructor sets kind 1, which emits a Box node tagged with the layout
 * id "track" and calls Ma.N_2.c inside it with a remembered composable lambda built from both
 * states.
 */
package login.bind.ui;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.login.bind.BindViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackContent implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Holds the Modifier for kind 0 and a State for kind 1; invoke casts it accordingly.
     */
    public final Object first;
    public final Object second;

    public TrackContent(State first, State second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                BindViewModel viewModel = (BindViewModel) this.second;
                Composer composer = (Composer) p1;
                // The flags come from I0_2.b(7) rather than p2, and this branch has no skip check,
                // so CodeInput is called on every invocation.
                ReBindVerifyKt.CodeInput(modifier, viewModel, composer, I0_2.b(7));
                return Dj.A_2.a;
            }
            default: {
                State firstState = (State) this.first;
                State secondState = (State) this.second;
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The layout id lets a parent measure policy pick this child out by the
                    // "track" tag.
                    androidx.compose.ui.Modifier b = androidx.compose.ui.layout.LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, "track");
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int U = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocal = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, b);
                    G0.g_2.a0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = G0.g_2.a_2.b_5;
                    // Without an applier, Sa.b_2.h is called and the branch ends by throwing
                    // before any node is created.
                    if (composer2.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The node is created on insertion and reused otherwise, then gets its policy,
                    // locals, key hash and modifier in the same order as the other nodes.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer2, boxPolicy);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer2, compositionLocal);
                    G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), U)) {
                        w.H_2.a(U, composer2, U, setKeyHash);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer2, modifier2);
                    // The inner lambda is remembered in the composer, so recompositions reuse one
                    // instance whose block is refreshed with the current two states.
                    Ma.N_2.c(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(496334916, true, new Ma.L_2(firstState, secondState), composer2, 54), composer2, 6);
                    // Closes the Box node opened by startReusableNode above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Dj.A_2.a;
            }
        }
    }

    /**
     * Selects kind 0; first must be the Modifier and second the BindViewModel.
     */
    public TrackContent(androidx.compose.ui.Modifier modifier2, BindViewModel bindViewModel, int i) {
        this.kind = 0;
        this.first = modifier2;
        this.second = bindViewModel;
    }
}
