/*
 * Draws the golden frame banner inside a box scope. A centred row holds the frame title and a
 * bordered, clickable label, and a top-centred clickable row holds an action text and a right
 * arrow icon. Each layout node is emitted inline in the same order: start a reusable node, create
 * or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * children, then end the node. The label's click action is built from the frame info, context and
 * detail tab view model. The action row uses a GameMasterViewModel taken from the current
 * ViewModelStoreOwner.
 */
package gamemaster.ui;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import model.GoldenFrameInfo;
import widget.IconImage;
import text.TextStyleSpec;

public final class GoldenFrameBrandBar implements Function3 {
    /**
     * May be null. Only its title is read, and it also keys the remembered click action of the
     * label box.
     */
    public final GoldenFrameInfo subtitleProvider;
    public final Context context;
    public final PagerGameMasterDetailTabVM viewModel;

    public GoldenFrameBrandBar(GoldenFrameInfo subtitleProvider, Context context, PagerGameMasterDetailTabVM viewModel) {
        this.subtitleProvider = subtitleProvider;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope GoldenFrameBgAndTitleBrand = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(GoldenFrameBgAndTitleBrand, "$this$GoldenFrameBgAndTitleBrand");
        // Bits 1–2 of intValue carry the receiver's change state. When the caller left them at 0,
        // the receiver is checked here, and 4 (changed) or 2 (unchanged) is OR-ed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(GoldenFrameBgAndTitleBrand) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Starting from 16 with an unchanged receiver, intValue
        // becomes 18, so skipping is allowed. Starting from 0 it becomes 2, which is not 18, so
        // the first argument is true and the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // Centres the outer row inside the enclosing box. The same alignment value is reused
            // later to centre the label inside its bordered box.
            androidx.compose.ui.Modifier rowModifier = GoldenFrameBgAndTitleBrand.align(modifier, alignment);
            // arrangement and verticalAlignment are reused for the action row, so changing them
            // here affects both rows.
            Arrangement.Horizontal arrangement = E.b_2.a;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            G0.g_2.a0.getClass();
            // This node factory, and the setter functions taken below, serve all three nodes
            // emitted in this method.
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            // Without an applier the node cannot be emitted. If the call below returns, throw null
            // raises a NullPointerException.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // Must be balanced by an endNode later. On first composition a node is created; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = G0.g_2.a_2.e_4;
            E0.q0_2.p(setLocalMap, composer, localMap);
            Function2 setKeyHash = G0.g_2.a_2.g;
            // The key hash setter runs only on insertion or when the remembered value differs from
            // keyHash, so unchanged recompositions skip this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                w.H_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = G0.g_2.a_2.d_4;
            // The modifier is applied last, after the measure policy, locals and key hash, and
            // before any child is emitted.
            E0.q0_2.p(setModifier, composer, materialized);
            GoldenFrameInfo frameInfo = this.subtitleProvider;
            // A null frame info and a null title both fall back to an empty string below.
            String a4 = frameInfo != null ? frameInfo.getTitle() : null;
            if (a4 == null) {
                a4 = "";
            }
            S.z0_2.b(a4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(Z0.a_2.d(4294957153L), androidx.compose.ui.unit.TextUnitKt.getSp(32), new androidx.compose.ui.text.font.FontWeight(700), null, 0L, 3, androidx.compose.ui.unit.TextUnitKt.getSp(40), 16613368), composer, 0, 0, 65534);
            E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(modifier, 4));
            // The label box's modifier chain starts from the plain modifier, so it does not
            // inherit the outer row's centring.
            androidx.compose.ui.Modifier entryModifier = androidx.compose.foundation.layout.g_2.h(y.p_2.a(androidx.compose.foundation.layout.i_2.e(modifier,
                    30), 1, Z0.a_2.d(4294957153L), L.g_2.b(8)), 10, 0.0f, 10, 0.0f, 10);
            // The click action is rebuilt when frameInfo, context or viewModel changed, or when
            // nothing was remembered yet. The non-short-circuit | makes all three changed calls
            // run on every pass.
            boolean v4 = composer.changed(frameInfo);
            Object t6 = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (v4 | composer.changed(this.context) | composer.changed(this.viewModel) || t6 == emptyValue) {
                t6 = new FrameEntryClickAction(frameInfo, this.context, this.viewModel);
                composer.updateRememberedValue(t6);
            }
            androidx.compose.ui.Modifier entryClickable = androidx.compose.foundation.b_2.c(7, (kotlin.jvm.functions.Function0) t6, entryModifier, null);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, entryClickable);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(setMeasurePolicy, composer, boxPolicy);
            E0.q0_2.p(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                w.H_2.a(keyHash2, composer, keyHash2, setKeyHash);
            }
            E0.q0_2.p(setModifier, composer, materialized2);
            String m6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.game_master_golden_banner_product_label, composer, 0);
            androidx.compose.ui.Modifier h3 = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
            androidx.compose.ui.text.TextStyle labelStyle = TextStyleSpec.of(Z0.a_2.d(4294957153L), androidx.compose.ui.unit.TextUnitKt.getSp(12), new androidx.compose.ui.text.font.FontWeight(700), null, 0L, 3, 0L, 16744440);
            S.z0_2.b(m6, h3, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
            // The first endNode closes the label box and the second closes the outer row. Removing
            // or reordering either would nest the action row inside the wrong node.
            composer.endNode();
            composer.endNode();
            // This replaceable group wraps only the view model lookup and must end before the
            // action row is emitted.
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a ViewModelStoreOwner in the composition this throws IllegalStateException,
            // so the banner needs a host that provides one.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is scoped to storeOwner, so repeated compositions under the same
            // owner receive the same GameMasterViewModel instance.
            androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GameMasterViewModel.class), storeOwner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            GameMasterViewModel gameMasterViewModel = (GameMasterViewModel) created;
            // The box scope places the action row at the top centre, independently of the first
            // row.
            androidx.compose.ui.Modifier actionModifier = GoldenFrameBgAndTitleBrand.align(androidx.compose.foundation.layout.g_2.h(modifier, 0.0f, 92, 0.0f, 22, 5),
                    androidx.compose.ui.Alignment.Companion.getTopCenter());
            // This click action is remembered per GameMasterViewModel instance and rebuilt only
            // when that instance changes.
            boolean v6 = composer.changed(gameMasterViewModel);
            Object t7 = composer.rememberedValue();
            if (v6 || t7 == emptyValue) {
                t7 = new GameMasterClickAction(gameMasterViewModel, 0);
                composer.updateRememberedValue(t7);
            }
            androidx.compose.ui.Modifier actionClickable = androidx.compose.foundation.b_2.c(7, (kotlin.jvm.functions.Function0) t7, actionModifier, null);
            androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int keyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, actionClickable);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(setMeasurePolicy, composer, actionRowPolicy);
            E0.q0_2.p(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                w.H_2.a(keyHash3, composer, keyHash3, setKeyHash);
            }
            E0.q0_2.p(setModifier, composer, materialized3);
            // The action text and the arrow icon are the row's two children, laid out in that
            // order.
            S.z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.game_master_frame_detail_action_single, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.of(Z0.a_2.d(4291926329L), androidx.compose.ui.unit.TextUnitKt.getSp(12), new androidx.compose.ui.text.font.FontWeight(400), null, 0L, 0, androidx.compose.ui.unit.TextUnitKt.getSp(16), 16646136), composer, 0, 0, 65534);
            androidx.compose.ui.graphics.painter.Painter arrowIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.vector_drawable_icon_arrow_right_gift, composer, 0);
            IconImage.render(0.0f, 48, 124, null, composer, androidx.compose.foundation.layout.i_2.m(modifier, 16), null, null, null, arrowIcon);
            // Closes the action row opened above.
            composer.endNode();
        } else {
            // When skipping is allowed and nothing changed, the whole banner keeps its previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
