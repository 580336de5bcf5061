/*
 * Indicator content for a Material3 tab row. Given the tab positions, it builds a box node whose
 * modifier is derived from the TabPosition at selectedIndex. Inside the box it places one centred
 * child, clipped to a shape built from 2, and passes it a colour read from the current
 * ColorScheme. The box is created or reused through the same Composer node sequence as the
 * package's other composables.
 */
package app.valnoto.ui;

import E0.q0_2;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ValnoToTabIndicator implements Function3 {
    public final int selectedIndex;

    public ValnoToTabIndicator(int i) {
        this.selectedIndex = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
        // selectedIndex must be within the list. Any other value throws IndexOutOfBoundsException
        // before any node is started.
        Modifier offset = Ma.U_2.b((androidx.compose.material3.TabPosition) tabPositions.get(this.selectedIndex));
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
        Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, offset);
        G0.g_2.a0.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = G0.g_2.a_2.b_5;
        if (composer.getApplier() == null) {
            Sa.b_2.h();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        q0_2.p(G0.g_2.a_2.f, composer, boxPolicy);
        q0_2.p(G0.g_2.a_2.e_4, composer, current);
        G0.g_2.a_2.a setHash = G0.g_2.a_2.g;
        // The key hash is written only on insert or when it differs from the remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            w.H_2.a(hash, composer, hash, setHash);
        }
        q0_2.p(G0.g_2.a_2.d_4, composer, materialize);
        float f = 2;
        // consume reads the ColorScheme composition local at this point in the tree, so the colour
        // follows the surrounding MaterialTheme.
        long primary = S.n_2.f((androidx.compose.material3.ColorScheme) composer.consume(S.n_2.a_5));
        Modifier padding = androidx.compose.foundation.layout.g_2.f(Modifier.Companion, 6, 0.0F, 2);
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        // align is a BoxScope modifier. It applies here because this child is emitted inside the
        // box node started above.
        Modifier modifier = ClipKt.clip(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(padding, center), L.g_2.b(f));
        Ma.U_2.a.a(modifier, f, primary, composer, 48, 0);
        // This closes the box node, after its single child has been emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
