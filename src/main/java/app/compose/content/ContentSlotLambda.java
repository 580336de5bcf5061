/*
 * A Function2 used as composable content in one of two forms, chosen by which constructor built
 * it. The (Alignment, Function2) constructor sets kind 0: invoke emits one layout node with a Box
 * measure policy for that alignment and the modifier i_2.c, then composes the held Function2
 * inside it if it is non-null. The (AdvancedFeedbackDetailTab, TaskInfo, int) constructor sets
 * kind 1: invoke renders the task through TaskSectionCard on the tab. primary and secondary hold
 * the two captured values, typed according to kind.
 */
package app.compose.content;
import androidx.compose.runtime.Composer;

import Dj.A_2;

import E.I0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import gamemaster.ui.AdvancedFeedbackDetailTab;

import kotlin.jvm.internal.Intrinsics;
import w.H_2;

import brasatro.TaskInfo;

public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The int argument is ignored; kind is fixed at 1 whatever its value.
     */
    public ContentSlotLambda(AdvancedFeedbackDetailTab detailTab, TaskInfo taskInfo, int i) {
        this.kind = 1;
        this.primary = detailTab;
        this.secondary = taskInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.primary;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.secondary;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Flags whose low two bits are 2 let the composer skip. In that case
                // skipToGroupEnd moves past the group's recorded contents instead of emitting them
                // again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillElement = androidx.compose.foundation.layout.i_2.c;
                    // With propagateMinConstraints false, children are measured without the box's
                    // incoming minimum size being forced on them.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                    G0.g_2.a0.getClass();
                    Function0 nodeFactory = G0.g_2.a_2.b_5;
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Inserting means this slot is being composed for the first time, so a node is
                    // created. Otherwise the node from the previous pass is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
                    q0_2.p(G0.g_2.a_2.e_4, composer, locals);
                    Function2 keyHashSetter = G0.g_2.a_2.g;
                    // Runs only on insertion, or when the remembered value no longer equals the
                    // current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        H_2.a(keyHash, composer, keyHash, keyHashSetter);
                    }
                    q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
                    // The null and non-null content branches use distinct group keys, so switching
                    // between them is seen as a different group.
                    if (function2 == null) {
                        composer.startReplaceGroup(-988464379);
                    } else {
                        composer.startReplaceGroup(-308980612);
                        function2.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode. Every path through the execute
                    // branch reaches this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return A_2.a;
            default:
                AdvancedFeedbackDetailTab advancedFeedbackDetailTabVar = (AdvancedFeedbackDetailTab) this.primary;
                TaskInfo taskInfo = (TaskInfo) this.secondary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags word passed to TaskSectionCard is I0_2.b(49). The incoming int is
                // unboxed but not used.
                advancedFeedbackDetailTabVar.TaskSectionCard(taskInfo, composer2, I0_2.b(49));
                return A_2.a;
        }
    }

    /**
     * Sets kind 0. function2 may be null, in which case the box node is emitted with no children.
     */
    public ContentSlotLambda(androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function2 function2) {
        this.kind = 0;
        this.primary = alignment;
        this.secondary = function2;
    }
}
