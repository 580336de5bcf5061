/*
 * Places VipPowerSetupScreen2's Content inside a top-start Box layout node, padded by the
 * PaddingValues it receives. It first records whether the padding changed and decides whether to
 * run. It then opens a reusable node, creates or reuses it, and sets its measure policy,
 * composition locals, key hash and modifier in that order. Last, it emits the content as the
 * node's children and closes the node.
 */
package app.vip.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.keyhash.ComposeNodeUpdater;
import E0.q0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VipPowerSetupScreen implements Function3 {
    public final VipPowerSetupViewModel viewModel;

    public VipPowerSetupScreen(VipPowerSetupViewModel vipPowerSetupViewModel) {
        viewModel = vipPowerSetupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object flags, Object value) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) flags;
        int i = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When bits 1 and 2 are both clear, the caller has not said whether the padding changed,
        // so the composer compares it: a change adds 4 and no change adds 2.
        if ((i & 6) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // Unchanged padding with i = 16 becomes 18, and 18 & 19 = 18, so the composer may skip;
        // changed padding gives 20, and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier padding = PaddingKt.padding(Modifier.Companion, it);
            // false keeps the box from passing minimum constraints on to its children.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The hash, the locals and the materialized modifier are captured here and written
            // onto the node after it is created or reused below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // No node may be started without an applier. If invalidApplier returns, throw null still ends
            // this path with a NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built from the constructor only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs
            // from the current one; otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Content is emitted between node creation or reuse and endNode, so it becomes the
            // box's child.
            VipPowerSetupScreen2.INSTANCE.Content(this.viewModel, composer, 48);
            // This closes the node opened by startReusableNode; every pass that runs must reach
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
