/*
 * Composes the CP panel as a column containing an optional toolbar row, the level info for the
 * user and the CP partner, and an optional member list. After the column, the CP list content
 * follows when visibleState is true. The toolbar's open icon writes true into visibleState through
 * StateAction. The next recomposition reads that value and asks cpListHost for the list content,
 * passing a dismiss action bound to the same state. Conditional parts sit in replace groups with
 * their own keys, and click wrappers live in remembered slots, so the order of remembered reads
 * must stay the same on every composition.
 */
package app.cp.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.cp.dialog.CpDialogProvider;
import cp.ui.CpComposables;
import app.valnoto.ui2.ClickRunner;
import theme.AppThemeKt;
import theme.AppTypography;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import gamemaster.ui.BooleanSetAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CpPanelContent implements Function2 {
    /**
     * May be null; in that case no list content is produced, even when the visible state is true.
     */
    public final CpDialogProvider cpListHost;
    public final UserInfoBean user;
    public final List cpList;
    /**
     * Used only as an argument to showCpList.
     */
    public final boolean showInvite;
    public final Function1 onCpSelected;
    /**
     * Shared by the column click, the open icon and the dismiss action; its Boolean value decides
     * whether the list content is composed.
     */
    public final MutableState visibleState;
    public final boolean showToolbar;
    public final CpInfoBean cpInfo;
    public final boolean showMembers;
    /**
     * Used by the mall and rules navigations; a different instance causes both wrappers to be
     * rebuilt.
     */
    public final Context context;

    public CpPanelContent(CpDialogProvider cpDialogProvider, UserInfoBean userInfoBean, List list, boolean z, Function1 function1, MutableState mutableState, boolean z2, CpInfoBean cpInfoBean, boolean z3, Context context) {
        this.cpListHost = cpDialogProvider;
        this.user = userInfoBean;
        this.cpList = list;
        this.showInvite = z;
        this.onCpSelected = function1;
        this.visibleState = mutableState;
        this.showToolbar = z2;
        this.cpInfo = cpInfoBean;
        this.showMembers = z3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This wrapper is created only when the slot is empty and is never rebuilt, so it
            // stays bound to the visibleState seen on first composition.
            Object panelClick = composer.rememberedValue();
            State visible = this.visibleState;
            Object empty = Composer.Companion.getEmpty();
            if (panelClick == empty) {
                panelClick = new BooleanSetAction(visible, 1);
                composer.updateRememberedValue(panelClick);
            }
            Function0 panelClickAction = (Function0) panelClick;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier panelModifier = androidx.compose.foundation.b_2.c(7, panelClickAction, modifier, null);
            // Children of the column are centered horizontally. The column node opened below is
            // closed by the endNode after the member list.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.g(5), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 constructor = G0.g_2.a_2.b_5;
            // As elsewhere, a missing applier ends the method by exception before any node is
            // opened.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G0.g_2.a_2.b setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, composer, columnPolicy);
            G0.g_2.a_2.d setLocals = G0.g_2.a_2.e_4;
            E0.q0_2.p(setLocals, composer, columnLocals);
            G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                w.H_2.a(columnHash, composer, columnHash, setKeyHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            E0.q0_2.p(setModifier, composer, columnMaterialized);
            State state;
            // When showToolbar is false, an empty replace group takes the toolbar's place, so the
            // remembered slots after it stay aligned.
            if (this.showToolbar) {
                // The toolbar row holds the title, the open icon, an element carrying weight 1
                // with fill set, and then a nested row with the mall and rules icons.
                composer.startReplaceGroup(1525628183);
                Modifier toolbarModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.i_2.d(modifier,
                        1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = E.b_2.a;
                androidx.compose.ui.layout.MeasurePolicy toolbarPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                int toolbarHash = composer.getCompoundKeyHash();
                CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                Modifier toolbarMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, toolbarModifier);
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                E0.q0_2.p(setMeasurePolicy, composer, toolbarPolicy);
                E0.q0_2.p(setLocals, composer, toolbarLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolbarHash)) {
                    w.H_2.a(toolbarHash, composer, toolbarHash, setKeyHash);
                }
                E0.q0_2.p(setModifier, composer, toolbarMaterialized);
                // The title text comes from a string resource. Its style comes from the
                // AppTypography composition local, and its color is derived from the material3
                // ColorScheme local.
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018971, composer, 0);
                androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(AppThemeKt.getLocalAppTypography())).title;
                androidx.compose.runtime.StaticProvidableCompositionLocal localColors = S.n_2.a_5;
                S.z0_2.b(title, null, S.n_2.b((androidx.compose.material3.ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        65530);
                Object openClick = composer.rememberedValue();
                // Like the column click, this wrapper is built once per slot, and invoking it sets
                // the visible state to true. Both branches leave state pointing at the same
                // visibleState object.
                if (openClick == empty) {
                    openClick = new StateAction(state = visible, 0);
                    composer.updateRememberedValue(openClick);
                } else {
                    state = visible;
                }
                Modifier openClickable = androidx.compose.foundation.b_2.c(7, (Function0) openClick, modifier, null);
                // Each of the three toolbar icons is given this size.
                float iconSize = 24;
                Modifier openIconModifier = androidx.compose.foundation.layout.i_2.m(openClickable, iconSize);
                androidx.compose.ui.graphics.painter.Painter openIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230850, composer, 0);
                long openTint = S.n_2.b((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                Ca.l_2.a(0.0F, 0, 60, null, composer, openIconModifier, null, null, new o0.n_2(openTint, 5), openIcon);
                // The constant weight 1 always passes this check, so the exception is never
                // raised.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                E.I0_2.a(composer, new LayoutWeightElement(1.0F, true));
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int actionsHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                E0.q0_2.p(setMeasurePolicy, composer, actionsPolicy);
                E0.q0_2.p(setLocals, composer, actionsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    w.H_2.a(actionsHash, composer, actionsHash, setKeyHash);
                }
                E0.q0_2.p(setModifier, composer, actionsMaterialized);
                Context context = this.context;
                // changedInstance compares by identity, so a different Context rebuilds the mall
                // wrapper. The rules wrapper below follows the same rule with its own slot.
                boolean mallChanged = composer.changedInstance(context);
                Object mallClick = composer.rememberedValue();
                if (mallChanged || mallClick == empty) {
                    mallClick = new MallNavigationAction(context, 0);
                    composer.updateRememberedValue(mallClick);
                }
                Modifier mallIconModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.b_2.c(7,
                        (Function0) mallClick, modifier, null), iconSize);
                androidx.compose.ui.graphics.painter.Painter mallIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231554, composer, 0);
                long mallTint = S.n_2.b((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                Ca.l_2.a(0.0F, 0, 60, null, composer, mallIconModifier, null, null, new o0.n_2(mallTint, 5), mallIcon);
                // An element built from the plain modifier and 10 separates the mall icon from the
                // rules icon.
                E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(modifier, 10));
                boolean rulesChanged = composer.changedInstance(context);
                Object rulesClick = composer.rememberedValue();
                if (rulesChanged || rulesClick == empty) {
                    rulesClick = new RulesNavigationAction(context, 0);
                    composer.updateRememberedValue(rulesClick);
                }
                Modifier rulesIconModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.b_2.c(7,
                        (Function0) rulesClick, modifier, null), iconSize);
                androidx.compose.ui.graphics.painter.Painter rulesIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231068, composer, 0);
                long rulesTint = S.n_2.b((androidx.compose.material3.ColorScheme) composer.consume(localColors));
                Ca.l_2.a(0.0F, 0, 60, null, composer, rulesIconModifier, null, null, new o0.n_2(rulesTint, 5), rulesIcon);
                // The first endNode closes the inner icon row, and the second closes the toolbar
                // row.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                state = visible;
                composer.startReplaceGroup(1521412865);
                composer.endReplaceGroup();
            }
            CpInfoBean cpInfo = this.cpInfo;
            // Without cpInfo, the partner, level, love value and love days are all null, and
            // CpLevelInfo still runs with those nulls.
            UserInfoBean cpUser = cpInfo != null ? cpInfo.getCpUser() : null;
            Integer level;
            if (cpInfo != null) {
                level = cpInfo.getLevel();
            } else {
                level = null;
            }
            // getLoveValue is boxed to Long only when cpInfo exists.
            Long loveValue = cpInfo != null ? Long.valueOf(cpInfo.getLoveValue()) : null;
            Integer loveDays = cpInfo != null ? cpInfo.getLoveDays() : null;
            CpComposables cpComposables = CpComposables.INSTANCE;
            UserInfoBean user = this.user;
            cpComposables.CpLevelInfo(null, user, cpUser, level, loveValue, loveDays, composer, 1572864);
            List cpList = this.cpList;
            // The member list is drawn only when showMembers is set. Otherwise the same
            // empty-group key used for a missing toolbar fills its place, and one endReplaceGroup
            // closes whichever branch ran.
            if (this.showMembers) {
                composer.startReplaceGroup(1528036759);
                cpComposables.CpMemberList(cpList, composer, 48);
            } else {
                composer.startReplaceGroup(1521412865);
            }
            composer.endReplaceGroup();
            // Closes the column, so the list content below is emitted after it rather than inside
            // it.
            composer.endNode();
            // The visible value is read through state, so this part recomposes whenever the open
            // icon or the dismiss action writes it.
            if ((Boolean) state.getValue()) {
                composer.startReplaceGroup(-2091759584);
                CpDialogProvider cpListHost = this.cpListHost;
                Function2<Composer, Integer, Unit> cpListContent;
                // With no host, an empty group stands in and nothing is shown.
                if (cpListHost == null) {
                    composer.startReplaceGroup(-420014258);
                    composer.endReplaceGroup();
                    cpListContent = null;
                } else {
                    composer.startReplaceGroup(-2091758829);
                    Object dismiss = composer.rememberedValue();
                    // The dismiss wrapper is created once per slot and bound to the same state
                    // object as the open icon.
                    if (dismiss == empty) {
                        dismiss = new ClickRunner(state, 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 dismissAction = (Function0) dismiss;
                    // showCpList receives the user, the full cpList, showInvite, onCpSelected and
                    // the dismiss action, and returns a composable body or null.
                    cpListContent = cpListHost.showCpList(user, cpList, this.showInvite, this.onCpSelected, dismissAction);
                    composer.endReplaceGroup();
                }
                // A null result from the host leaves an empty group and draws nothing.
                if (cpListContent == null) {
                    composer.startReplaceGroup(-419758322);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2091750573);
                    // The returned body is called with 0 as its changed value.
                    cpListContent.invoke(composer, 0);
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // When the list is hidden, only an empty group is emitted. The single
                // endReplaceGroup below closes whichever group was started.
                composer.startReplaceGroup(-426808713);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
