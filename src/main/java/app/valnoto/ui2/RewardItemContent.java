/*
 * Composes one reward card for a list position. It reads the reward at the given index, builds a
 * Box layout node by hand through the composer, and places the reward image centred with its
 * formatReward text at the top end. The rewards list is shared by every call, so each index must
 * stay within its bounds.
 */
package app.valnoto.ui2;

import E0.q0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import S.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import p3.v_2;
import theme.ThemeMetrics;
import text.TextStyleSpec;

public final class RewardItemContent implements Function4 {
    /**
     * The constructor stores the reference as given, and each invoke reads it by index, so later
     * changes by the list's owner show up in later calls.
     */
    public final List rewards;

    public RewardItemContent(List list) {
        this.rewards = list;
    }

    @Override
    public final Object invoke(Object obj, Object o2, Object composer, Object p3) {
        int index = ((Number) o2).intValue();
        Composer composer2 = (Composer) composer;
        int changed = ((Number) p3).intValue();
        // Only when bits 16 and 32 are both clear does the composer compare the index; a changed
        // index adds 32 and an unchanged one adds 16.
        if ((changed & 48) == 0) {
            changed |= composer2.changed(index) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128, and the body may be skipped only when exactly 16 and
        // 128 of them are set, as in 144, while 16 or 145 make it run.
        if (composer2.shouldExecute((changed & 145) != 144, changed & 1)) {
            // get throws if index is outside the list, before any node is started.
            CommonRewardBean commonRewardBean = (CommonRewardBean) this.rewards.get(index);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // The card starts from the base modifier with 98 and 80, then y.p_2.a adds 0.5,
            // ThemeMetrics.BORDER_COLOR and L.g_2.b(12); it is materialized below once the
            // composer is known.
            androidx.compose.ui.Modifier cardModifier = y.p_2.a(androidx.compose.foundation.layout.i_2.n(baseModifier, 98, 80), (float) 0.5,
                    ThemeMetrics.BORDER_COLOR, L.g_2.b(12));
            // Children default to top start, and false means the box does not pass its minimum
            // constraints on to them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, cardModifier);
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            // Box layout node: reward image with its label below.
            if (composer2.getApplier() == null) {
                // If the composer has no applier, the method ends by throwing, so no node is
                // started.
                Sa.b_2.h();
                throw null;
            }
            // Paired with endNode after the two children; dropping either call leaves the
            // composer's node groups unbalanced.
            composer2.startReusableNode();
            // On first composition a new node comes from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The measure policy, local map and, last, the materialized modifier go to the node
            // through q0_2.p, each paired with its own G0.g_2.a_2 member.
            q0_2.p(G0.g_2.a_2.f, composer2, measurePolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer2, localMap);
            Function2 setCompositeKeyHash = G0.g_2.a_2.g;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash adds no work.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                w.H_2.a(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer2, materializedModifier);
            String url = commonRewardBean.getUrl();
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.i_2.m(baseModifier, 60);
            androidx.compose.ui.Alignment imageAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image gets the reward url and a modifier built from 60, centred in the box.
            v_2.b(url, boxScope.align(imageModifier, imageAlignment), null, 0.0f, composer2, 48, 4088);
            // The label text comes from formatReward and is aligned to the top end, in
            // ThemeMetrics.TEXT_COLOR at 14 sp.
            z0_2.b(NewValnoToViewModel.Companion.formatReward(commonRewardBean),
                    androidx.compose.foundation.layout.g_2.h(boxScope.align(baseModifier, androidx.compose.ui.Alignment.Companion.getTopEnd()), 0.0f, 1, 6, 0.0f, 9), 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(ThemeMetrics.TEXT_COLOR, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, 0, 0L, 16777212), composer2, 0, 0, 65532);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
