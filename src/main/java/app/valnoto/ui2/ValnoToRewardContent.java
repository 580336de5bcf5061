/*
 * Composes the reward result panel: an outer box, then an inner box with a background image, then
 * a centered column holding a title, a reward section and a confirm button. After that, the title
 * field is drawn at the top center of the outer box. The first reward takes precedence. When it is
 * set, the section is a horizontal list of it plus the second reward if present. When only the
 * second is set, that reward's image and formatted text are shown. When neither is set, a fixed
 * image is shown. The click handler is remembered against the onConfirm instance and run through
 * CallbackRunner.
 */
package app.valnoto.ui2;

import E.I0_2;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import S.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.theme.refresh.ButtonsKt;

import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel;

import gamemaster.ui.SwitchLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColorsKt;
import theme.ThemeMetrics;
import text.TextStyleSpec;

/**
 * Reward result content. Node setup mirrors ValnoToListContent. The background size, the title
 * string and the middle section are chosen by which of the two rewards are non-null.
 */
public final class ValnoToRewardContent implements Function2 {

    public final String title;
    public final CommonRewardBean firstReward;
    public final CommonRewardBean secondReward;
    /**
     * Run by CallbackRunner kind 0 when the button fires. It is also the key for the remembered
     * handler.
     */
    public final Function0 onConfirm;

    public ValnoToRewardContent(Function0 onConfirm, CommonRewardBean firstReward, CommonRewardBean secondReward, String title) {
        this.title = title;
        this.firstReward = firstReward;
        this.secondReward = secondReward;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // Changed 2 masks to 2 with low bit 0, so the panel is skipped. Any other masked value, or
        // a set low bit, composes every node below.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Outer box
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerHash = composer2.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion firstModifier1 = Modifier.Companion;
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, firstModifier1);
            Function0 nodeConstructor = G0.g_2.a_2.b_5;
            // A node can only be created with an applier. Otherwise Sa.b_2.h is called and the
            // throw ends the method before any node starts.
            if (composer2.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // Creates a node on first composition and reuses the one at this slot afterwards, so
            // the number and order of nodes must stay the same between passes.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = G0.g_2.a_2.f;
            q0_2.p(setMeasurePolicy, composer2, outerPolicy);
            Function2 setLocals = G0.g_2.a_2.e_4;
            q0_2.p(setLocals, composer2, outerLocals);
            Function2 setKeyHash = G0.g_2.a_2.g;
            // The hash is written only for a new node or when the stored hash differs from the
            // current one.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), outerHash)) {
                w.H_2.a(outerHash, composer2, outerHash, setKeyHash);
            }
            Function2 setModifier = G0.g_2.a_2.d_4;
            q0_2.p(setModifier, composer2, outerModifier);

            // Inner box with top padding
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.h(firstModifier1, 0.0F, 64, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerHash = composer2.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            if (composer2.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            q0_2.p(setMeasurePolicy, composer2, innerPolicy);
            q0_2.p(setLocals, composer2, innerLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), innerHash)) {
                w.H_2.a(innerHash, composer2, innerHash, setKeyHash);
            }
            q0_2.p(setModifier, composer2, innerModifier);

            // Background image, sized by which rewards are present
            androidx.compose.ui.graphics.painter.Painter painter1 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232865, composer2, 0);
            // Read into locals once, so every branch below tests the same pair of values within a
            // pass.
            CommonRewardBean reward1 = firstReward;
            CommonRewardBean reward2 = secondReward;
            // The first reward set gives 327 and 309. Only the second reward set gives 303 and
            // 326. Neither set gives 303 and 315. For example, firstReward null with secondReward
            // set passes 303 and 326 to i_2.n.
            Modifier backgroundModifier = reward1 != null ? androidx.compose.foundation.layout.i_2.n(firstModifier1, 327, 309)
                    : reward2 != null ? androidx.compose.foundation.layout.i_2.n(firstModifier1, 303, 326)
                    : androidx.compose.foundation.layout.i_2.n(firstModifier1, 303, 315);
            // FillBounds stretches the background over that area. It is emitted before the column,
            // so the column draws on top of it.
            Ca.l_2.a(0.0F, 24576, 108, androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), composer2, backgroundModifier, null, null, null, painter1);

            // Column aligned inside the box
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment columnAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // align applies because the column is a direct child of the inner box.
            Modifier align = boxScope.align(firstModifier1, columnAlignment);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, horizontalAlignment, composer2, 48);
            int columnHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, align);
            if (composer2.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            q0_2.p(setMeasurePolicy, composer2, columnPolicy);
            q0_2.p(setLocals, composer2, columnLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                w.H_2.a(columnHash, composer2, columnHash, setKeyHash);
            }
            q0_2.p(setModifier, composer2, composedModifier);
            I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier1, 38));

            // Title text
            String titleText = androidx.compose.ui.res.StringResources_androidKt.stringResource(reward1 == null && reward2 == null ? 2132018755 : 2132017912, composer2, 0);
            c1.h_2 textAlign = new c1.h_2(3);
            long textColor = ThemeMetrics.textColor;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // Styled 22 sp bold in ThemeMetrics.textColor. textColor and bold are reused by the
            // second-reward label below.
            androidx.compose.ui.text.TextStyle titleStyle = TextStyleSpec.of(textColor, androidx.compose.ui.unit.TextUnitKt.getSp(22), bold, null, 0L, 0, 0L, 16777208);
            z0_2.b(titleText, null, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65022);

            // Composer.Empty marks a slot with nothing remembered yet. Both remember checks below
            // compare against it.
            Object empty = Composer.Companion.getEmpty();
            if (reward1 != null) {
                // Each branch has its own replace group key. When the branch changes on
                // recomposition, the old section's slots are dropped instead of being matched
                // against the new section.
                composer2.startReplaceGroup(1044619247);
                float spacing = 30;
                I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier1, spacing));
                // The list is rebuilt on every pass. For example, rewards A and B give [A, B], and
                // A alone gives [A].
                ArrayList itemsList = CollectionsKt.arrayListOf(new CommonRewardBean[]{reward1});
                if (reward2 != null) {
                    itemsList.add(reward2);
                }
                Modifier sizeModifier = itemsList.size() > 2 ? androidx.compose.foundation.layout.i_2.p(firstModifier1, 295) : firstModifier1;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement2 = E.b_2.g(8);
                // composer.changed compares the new list by equals. SwitchLambda is recreated only
                // when the rewards differ or nothing is stored yet.
                boolean listChanged = composer2.changed(itemsList);
                Object listRemembered = composer2.rememberedValue();
                if (listChanged || listRemembered == empty) {
                    listRemembered = new SwitchLambda(itemsList, 2);
                    composer2.updateRememberedValue(listRemembered);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(sizeModifier, null, null, false, arrangement2, null, null, true, null, (Function1) listRemembered, composer2, 24576, 494);
                I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier1, spacing));
                composer2.endReplaceGroup();
            } else if (reward2 != null) {
                composer2.startReplaceGroup(1048127114);
                // This branch uses 36 rather than 30 for the I0_2.a calls around its content.
                float spacing = 36;
                I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier1, spacing));
                // Passes reward2.getUrl() to p3.v_2.b, the same call that takes the title field at
                // the end. The pair 162 and 87 goes to i_2.n.
                p3.v_2.b(reward2.getUrl(), androidx.compose.foundation.layout.i_2.n(firstModifier1, 162, 87), null, 0.0F, composer2, 432, 4088);
                I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier1, 15));
                // The label text comes from NewValnoToViewModel.formatReward and is styled like
                // the title.
                z0_2.b(NewValnoToViewModel.Companion.formatReward(reward2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.of(textColor, androidx.compose.ui.unit.TextUnitKt.getSp(22), bold, null, 0L, 0, 0L, 16777208), composer2, 0, 0, 65534);
                I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier1, spacing));
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1049016287);
                float spacing = 30;
                I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier1, spacing));
                // With neither reward set, a fixed painter resource is drawn with i_2.m(120) and
                // null as the content scale.
                Ca.l_2.a(0.0F, 48, 124, null, composer2, androidx.compose.foundation.layout.i_2.m(firstModifier1, 120), null, null, null,
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232859, composer2, 0));
                I0_2.a(composer2, androidx.compose.foundation.layout.i_2.e(firstModifier1, spacing));
                composer2.endReplaceGroup();
            }

            // Confirm button
            Modifier buttonModifier = androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.i_2.p(firstModifier1,
                    217), 48);
            androidx.compose.material3.ButtonColors buttonColors = ThemeColorsKt.textFieldColors(ThemeMetrics.primaryColor, o0.x_2.e, null, null, composer2, 48, 12);
            Function0 onConfirmFn = onConfirm;
            // changedInstance compares by identity, so a new onConfirm object replaces the stored
            // CallbackRunner.
            boolean fnChanged = composer2.changedInstance(onConfirmFn);
            Object fnRemembered = composer2.rememberedValue();
            if (fnChanged || fnRemembered == empty) {
                fnRemembered = new CallbackRunner(0, onConfirmFn);
                composer2.updateRememberedValue(fnRemembered);
            }
            // RewardLambdas.buttonContent is passed in the place where ValnoToListContent passes
            // EmptyLambdas.emptyLambda.
            ButtonsKt.AppButton((Function0) fnRemembered, buttonModifier, false, null, buttonColors,
                    null, null, null, RewardLambdas.buttonContent, composer2, 805306416, 492);
            // These close the column and then the inner box, in reverse of the order they were
            // started.
            composer2.endNode();
            composer2.endNode();

            // Emitted after the inner box has closed, so it sits at the top center of the outer
            // box and draws over the panel.
            Modifier sized = androidx.compose.foundation.layout.i_2.n(boxScope.align(firstModifier1, columnAlignment), 190, 90);
            p3.v_2.b(title, sized, null, 0.0F, composer2, 48, 4088);
            // Closes the outer box, which pairs with the first startReusableNode.
            composer2.endNode();
        } else {
            // A skipped pass leaves all three nodes and their children as they were last composed.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
