/*
 * Grid item for a frame's medal list. It takes the medal at the item's index from the captured
 * frame, builds a centered Box node by hand, and shows the medal's SVGA animation or, when there
 * is none, its network icon. Unlike the medal-and-frame item, it attaches no click action.
 */
package medal.ui;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.bean.UserMedalFrame;

import java.util.List;

import image.NetworkImageKt;
import app.chat.ui.SvgaImageKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MedalGridItemContent implements Function4 {
    public final UserMedalFrame $frame;

    public MedalGridItemContent(UserMedalFrame userMedalFrame) {
        this.$frame = userMedalFrame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // With bits 0x30 clear, the composer decides whether index changed: 32 if it did, 16 if
        // not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when changed & 0x91 equals 144. For example, changed 32
        // gives 32, so it runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            List<UserMedal> medalVoList = this.$frame.getMedalVoList();
            // A frame whose medal list is null throws here. The item count set by
            // FrameGridContentBuilder must also fit within this list.
            Intrinsics.checkNotNull(medalVoList);
            UserMedal medal = medalVoList.get(index);
            Modifier modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.i_2.m(Modifier.Companion,
                    58), 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            G0.g_2.a0.getClass();
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            kotlin.Unit svgaShown = null;
            if (applier == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only while inserting and reused otherwise.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
            Function2 setKeyHash = G0.g_2.a_2.g;
            // The key hash is rewritten only on insert or when the stored value no longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                w.H_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, materialized);
            String svgaIcon = medal.getSvgaIcon();
            // Both branches use separate replace groups, so the slot layout stays the same with or
            // without an animation.
            if (svgaIcon == null) {
                composer.startReplaceGroup(-529622183);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-529622182);
                SvgaImageKt.SvgaImageFromSource(androidx.compose.foundation.layout.i_2.c, svgaIcon, null, null, 0.0F, false, 0, null, null,
                        false, null, composer, 6, 0, 16380);
                composer.endReplaceGroup();
                // This marks that the animation was drawn, so the fallback below is skipped.
                svgaShown = Dj.A_2.a;
            }
            // Falls back to the static icon when no SVGA animation is available
            if (svgaShown == null) {
                composer.startReplaceGroup(-529488014);
                NetworkImageKt.NetworkImage(medal.getIcon(), androidx.compose.foundation.layout.i_2.c, null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1541105376);
                composer.endReplaceGroup();
            }
            // This closes the node started above on every path that passed the applier check.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
