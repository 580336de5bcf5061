/*
 * Composes the VIP card header: a Column node holding an AppScaffold title bar with fixed colors,
 * a navigation icon whose content is a remembered VipBadgeLambda, and a VipBanner. The node is
 * built with the usual Compose sequence: create or reuse the node, push the measure policy,
 * composition locals, key hash and modifier into it in that order, emit the children, then close
 * it with endNode. When the change flags show no change and no force, the whole block is skipped.
 */
package app.vip.compose;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.material3.TopAppBarColors;
import app.chat.ui.BarDefaults;
import app.chat.ui.TopAppBarKt;
import app.lambda.VipBadgeLambda;
import androidx.compose.ui.graphics.ColorKt;
import app.theme.refresh.AppScaffoldKt;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class VipCardContent implements Function2 {
    /**
     * Scroll behavior handed to AppScaffold as its last content argument.
     */
    public final androidx.compose.material3.TopAppBarScrollBehavior shape;
    /**
     * Scroll behavior handed to NavigationIcon.
     */
    public final androidx.compose.material3.TopAppBarScrollBehavior colors;
    public final VipInfo vipInfo;
    public final Context context;

    public VipCardContent(androidx.compose.material3.TopAppBarScrollBehavior shape, androidx.compose.material3.TopAppBarScrollBehavior colors, VipInfo vipInfo, Context context) {
        this.shape = shape;
        this.colors = colors;
        this.vipInfo = vipInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits read exactly 2 (unchanged, not forced); otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.foundation.layout.ColumnMeasurePolicy boxMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int lineHeight_1 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap lineHeight = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier lineHeight_2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 modifier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A null applier means this runs outside a UI composition. invalidApplier throws in
            // that case, so the throw null is never reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(modifier);
            } else {
                composer.useNode();
            }
            layout.AppContext.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            layout.AppContext.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, lineHeight);
            Function2 updateNode_ = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which saves a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineHeight_1)) {
                updater.ComposeNodeUpdater.applyKeyHash(lineHeight_1, composer, lineHeight_1, updateNode_);
            }
            layout.AppContext.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, lineHeight_2);
            androidx.compose.ui.Modifier barModifier = uicore.ModifierExtras.decorate(androidx.compose.ui.Modifier.Companion);
            float defaultSize = BarDefaults.defaultSize;
            // The bar colors are rebuilt each composition and then passed to AppScaffold, together
            // with the fixed title and navigation content from DialogMatchNoticeBinding.
            TopAppBarColors barColors = BarDefaults.colors(graphics.Color2.PRESET, ColorKt.Color(4278650631L), composer, 28);
            AppScaffoldKt.AppScaffold(barModifier, DialogMatchNoticeBinding.titleContent, DialogMatchNoticeBinding.navigationContent, null, null, barColors, this.shape, composer, 0x1B6, 0x18);
            // rememberComposableLambda keeps one instance under this key across recompositions and
            // swaps in the new block. NavigationIcon therefore receives a stable lambda even when
            // vipInfo or context change.
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1447070065, true, new VipBadgeLambda(this.vipInfo, this.context), composer, 54);
            TopAppBarKt.NavigationIcon(null, this.colors, composableLambda, composer, 0xC00);
            VipComposablesKt.VipBanner(composer, 0);
            // Closes the Column opened by startReusableNode. Everything emitted since then becomes
            // its children, so this call must stay after VipBanner.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
