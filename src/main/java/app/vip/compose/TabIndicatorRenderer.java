/*
 * One Function3 whose kind field picks between two bodies. Kind 0 composes an indicator for a tab
 * row, using a MutableState index to choose from the list of tab positions. Any other kind treats
 * content as a String and shows it through ButtonComposables.PlainButton in a button row. Both the
 * stored object and the three arguments are cast according to kind, so what the constructor
 * receives must match the kind. Kind 0 emits a box node directly: it starts a reusable node,
 * creates or reuses it, sets the measure policy, locals, key hash and modifier, composes a bar
 * inside, then ends the node.
 */
package app.vip.compose;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import components.ButtonComposables;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabIndicatorRenderer implements Function3 {
    /**
     * Chooses the body in invoke: 0 means the indicator, and any other value means the button
     * label.
     */
    public final int kind;
    /**
     * The MutableState of the selected index when kind is 0, and the String label otherwise.
     */
    public final Object content;

    public TabIndicatorRenderer(Object object, int i) {
        kind = i;
        content = object;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        switch (kind) {
            case 0:
                {
                    // Tab indicator placed under the selected tab
                    State selectedIndex = (MutableState) content;
                    List tabPositions = (List) object;
                    Composer composer = (Composer) object1;
                    ((Integer) object2).getClass();
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    // The selected index must lie within tabPositions or get throws. Reading the
                    // state here ties this content to later index changes.
                    Modifier modifier = Ma.U_2.b((androidx.compose.material3.TabPosition) tabPositions.get(((Number) selectedIndex.getValue()).intValue()));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    G0.g_2.a0.getClass();
                    Function0 constructor = G0.g_2.a_2.b_5;
                    // A null applier ends the call here, before any node is started.
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from constructor. On recomposition, the
                    // existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer, boxPolicy);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
                    Function2 setKeyHash = G0.g_2.a_2.g;
                    // The key-hash setter runs only when composer.e() holds or Intrinsics.areEqual rejects
                    // composer.t() against currentCompositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        w.H_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer, composed);
                    // The bar starts from i_2.p with 20, is clipped with L.g_2.b(size) and is
                    // centred in the box through BoxScopeInstance.align.
                    Modifier width = i_2.p(Modifier.Companion, 20);
                    float size = 2;
                    Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(width, L.g_2.b(size));
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    Modifier aligned = BoxScopeInstance.INSTANCE.align(clipped, alignment);
                    long color = Z0.a_2.d(4294171041L);
                    // size feeds both the clip shape and the second argument of this call, so
                    // changing it affects both.
                    Ma.U_2.a.a(aligned, size, color, composer, 432, 0);
                    // Closes the node opened by startReusableNode. Without it the node stack stays
                    // unbalanced.
                    composer.endNode();
                    return Dj.A_2.a;
                }
            default:
                {
                    // A non-String content with a non-zero kind throws ClassCastException on this
                    // cast.
                    String text = (String) content;
                    RowScope rowScope = (RowScope) object;
                    Composer composer = (Composer) object1;
                    int changed = (Integer) object2;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only the label text is given. 0L and null fill the next two arguments,
                        // with 0 and 6 as the trailing ints.
                        ButtonComposables.INSTANCE.PlainButton(text, 0L, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Dj.A_2.a;
                }
        }
    }
}
