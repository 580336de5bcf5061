/*
 * Grid item for the medal-and-frame screen. It takes the medal at the item's index, builds a
 * clickable top-start Box node by hand, and inside shows the medal's SVGA animation or, when there
 * is none, its network icon. A click runs a remembered MedalSelectAction that stores the medal as
 * the view model's selected medal. The node setup keeps the start, create-or-reuse, property-write
 * and end order that Compose's node calls require.
 */
package medal.ui;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.UserMedal;

import java.util.List;

import image.NetworkImageKt;
import app.chat.ui.SvgaImageKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MedalFrameGridItemContent implements Function4 {
    public final List $medals;
    public final UserMedalAndFrameViewModel $viewModel;

    public MedalFrameGridItemContent(List list, UserMedalAndFrameViewModel userMedalAndFrameViewModel) {
        this.$medals = list;
        this.$viewModel = userMedalAndFrameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 0x30 are clear, the caller has not said whether index changed, so the composer
        // is asked: 32 means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body can be skipped only when the masked bits are exactly 144. For example, changed
        // 16 gives 16 & 0x91 = 16, which is not 144, so it runs.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            // index comes from the grid's item count, which must stay within $medals, or get
            // throws.
            UserMedal medal = (UserMedal) this.$medals.get(index);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.g_2.d(companion, 3);
            UserMedalAndFrameViewModel viewModel = this.$viewModel;
            // The click action is rebuilt only when the view model or the medal instance changed,
            // or when nothing is remembered yet; otherwise the remembered one is reused.
            boolean inputsChanged = composer.changed(viewModel) | composer.changedInstance(medal);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MedalSelectAction(0, viewModel, medal);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            kotlin.Unit svgaShown = null;
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(7, onClick, modifier, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
            G0.g_2.a0.getClass();
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // in this order, before the children are composed.
            q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
            Function2 setKeyHash = G0.g_2.a_2.g;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                w.H_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, materialized);
            String svgaIcon = medal.getSvgaIcon();
            // Each branch opens and closes its own replace group with a distinct key, so the slot
            // structure stays consistent whether or not an animation is present.
            if (svgaIcon == null) {
                composer.startReplaceGroup(-1292147855);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1292147854);
                SvgaImageKt.SvgaImageFromSource(androidx.compose.foundation.layout.i_2.m(companion, 110), svgaIcon, null, null, 0.0F, false, 0, null,
                        null, false, null, composer, 6, 0, 16380);
                composer.endReplaceGroup();
                // svgaShown becomes non-null only here, which marks that the animation branch ran.
                svgaShown = Dj.A_2.a;
            }
            // Falls back to the static icon when no SVGA animation is available
            if (svgaShown == null) {
                composer.startReplaceGroup(-1292031511);
                NetworkImageKt.NetworkImage(medal.getIcon(), androidx.compose.foundation.layout.i_2.m(companion, 110), null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(928148921);
                composer.endReplaceGroup();
            }
            // This closes the node opened by startReusableNode; every path past the applier check
            // reaches it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
