/*
 * Composes a padded column that shows a label for the given text and, when useFlagStyle is set, a
 * flag below it. The column node is opened before both children and closed after them. The
 * optional flag sits in its own replace group so the two states are kept apart.
 */
package app.chatroom.ui;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {
    public final String $text;
    /**
     * Chooses whether the flag is composed under the label.
     */
    public final boolean $useFlagStyle;

    public LabelContent(String str, boolean z) {
        this.$text = str;
        this.$useFlagStyle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer dialogState = (Composer) obj;
        int intValue = (Integer) obj2;
        if (dialogState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 12, 27, 0.0F, 0.0F, 12);
            // Children stack from the top and align to the start edge; E.b_2.g(10) is passed as
            // the vertical arrangement.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.g(10), androidx.compose.ui.Alignment.Companion.getStart(), dialogState, 6);
            int currentCompositeKeyHash = dialogState.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = dialogState.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogState, padding);
            G0.g_2.a0.getClass();
            Function0 constructor = G0.g_2.a_2.b_5;
            // Without an applier, the branch ends in throw null before any node is made.
            if (dialogState.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            dialogState.startReusableNode();
            // First composition creates the node; recomposition reuses it.
            if (dialogState.getInserting()) {
                dialogState.createNode(constructor);
            } else {
                dialogState.useNode();
            }
            E0.q0_2.p(G0.g_2.a_2.f, dialogState, columnPolicy);
            E0.q0_2.p(G0.g_2.a_2.e_4, dialogState, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = G0.g_2.a_2.g;
            // The key hash is stored only when inserting or when it no longer matches the
            // remembered value.
            if (dialogState.getInserting() || !Intrinsics.areEqual(dialogState.rememberedValue(), currentCompositeKeyHash)) {
                w.H_2.a(currentCompositeKeyHash, dialogState, currentCompositeKeyHash, setCompositeKeyHash);
            }
            E0.q0_2.p(G0.g_2.a_2.d_4, dialogState, materialized);
            // The label is always composed first, so the flag, when present, follows it in the
            // column.
            ChatRoomSections.showLabel(0, dialogState, null, this.$text);
            if (this.$useFlagStyle) {
                // Each branch opens a replace group with its own key, so switching useFlagStyle
                // replaces the group content instead of matching the flag against nothing; the
                // single endReplaceGroup below closes whichever one was opened.
                dialogState.startReplaceGroup(1877758684);
                ChatRoomSections.showFlag(dialogState, 0);
            } else {
                dialogState.startReplaceGroup(1862084867);
            }
            dialogState.endReplaceGroup();
            // Closes the column node opened above.
            dialogState.endNode();
        } else {
            dialogState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
