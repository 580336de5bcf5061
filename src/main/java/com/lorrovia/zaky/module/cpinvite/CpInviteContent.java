/*
 * Builds the body of the CP invite screen as a horizontally centered column inside the scaffold's
 * content padding: a search text field on top, a refreshable friend list that takes the remaining
 * height, an invite button and a bottom spacer. The column node is opened by startReusableNode and
 * closed by endNode, so every child emitted between those calls lands inside it. Text edits flow
 * through CpInviteSearchKeywordChange into fieldValueState and the view model, the keyboard search
 * action calls loadFriendList, and the button writes the current and selected users into
 * pairState.
 */
package com.lorrovia.zaky.module.cpinvite;

import E.I0_2;
import androidx.compose.foundation.layout.PaddingValues;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.cp.compose.CpActionHandler;
import app.refresh.LoadMoreController;
import app.refresh.LoadMoreState;
import app.state.UiHoldingState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import textfield.AppTextField;
import theme.ThemeMetrics;
import app.theme.refresh.AppListRefreshLayout;
import app.theme.refresh.ButtonsKt;

public final class CpInviteContent implements Function3 {
    /**
     * Shared with the callbacks created below; each of them is re-created when composer.changed
     * reports a different view model instance.
     */
    public final CpInviteViewModel viewModel;
    public final LoadMoreController loadMore;
    /**
     * Holds the TextFieldValue shown in the search field; it is read on each composition and
     * written by the value-change callback.
     */
    public final MutableState fieldValueState;
    /**
     * Written only by the button's click callback, with the current user followed by the selected
     * user.
     */
    public final MutableState pairState;

    public CpInviteContent(CpInviteViewModel viewModel, LoadMoreController loadMore,
                           MutableState fieldValueState, MutableState pairState) {
        this.viewModel = viewModel;
        this.loadMore = loadMore;
        this.fieldValueState = fieldValueState;
        this.pairState = pairState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Bits 2 and 4 of intValue describe contentPadding; when neither is set, changedInstance
        // fills them in, 4 for a new instance and 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(contentPadding) ? 4 : 2;
        }
        // For example, intValue 18 masks to 18, which tells shouldExecute nothing changed, so the
        // column may be skipped; intValue 20 masks to 16 and makes it run.
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return Dj.A_2.a;
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g_2.c(modifierCompanion, contentPadding)
                .then(androidx.compose.foundation.layout.i_2.c);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(E.b_2.c, horizontalAlignment, composer, 48);
        // The key hash and composition locals are captured before the node starts because they
        // describe this position in the composition and are attached to the node below.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
        G0.g_2.a0.getClass();
        Function0 nodeFactory = G0.g_2.a_2.b_5;
        if (composer.getApplier() == null) {
            Sa.b_2.h();
            throw null;
        }
        // A new node is created only while inserting; on recomposition the existing node is
        // reused, and the setters that follow update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
        q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
        Function2 setCompositeKeyHash = G0.g_2.a_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            w.H_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        q0_2.p(G0.g_2.a_2.d_4, composer, materialized);
        float horizontalPadding = 16;
        androidx.compose.ui.Modifier textFieldModifier = androidx.compose.foundation.layout.i_2.e(androidx.compose.foundation.layout.g_2.f(modifierCompanion,
                horizontalPadding, 0.0F, 2), 36);
        long textColor = ThemeMetrics.textColor;
        MutableState fieldValueState = this.fieldValueState;
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) fieldValueState.getValue();
        KeyboardOptions options = M.B0_2.a(0, 3, 119);
        // Each rememberedValue call reads the next slot in order, so these remember blocks must
        // run in the same sequence on every composition; moving one or making it conditional would
        // hand stored callbacks to the wrong place.
        Object obj4 = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (obj4 == empty) {
            obj4 = new CpInviteNoOpKeyboardAction();
            composer.updateRememberedValue(obj4);
        }
        kotlin.jvm.functions.Function1 emptyAction = (kotlin.jvm.functions.Function1) obj4;
        Object obj5 = composer.rememberedValue();
        if (obj5 == empty) {
            obj5 = new CpInviteKeyboardOrNullCheck(0);
            composer.updateRememberedValue(obj5);
        }
        kotlin.jvm.functions.Function1 emptyKeyboardAction = (kotlin.jvm.functions.Function1) obj5;
        CpInviteViewModel viewModel = this.viewModel;
        // The search callback captures the view model, so it is rebuilt when the view model
        // instance changes and is otherwise reused.
        boolean viewModelChanged = composer.changed(viewModel);
        Object obj6 = composer.rememberedValue();
        if (viewModelChanged || obj6 == empty) {
            obj6 = new CpInviteSearchAction(viewModel);
            composer.updateRememberedValue(obj6);
        }
        kotlin.jvm.functions.Function1 searchAction = (kotlin.jvm.functions.Function1) obj6;
        Object obj7 = composer.rememberedValue();
        if (obj7 == empty) {
            obj7 = new CpActionHandler(1);
            composer.updateRememberedValue(obj7);
        }
        kotlin.jvm.functions.Function1 cpAction = (kotlin.jvm.functions.Function1) obj7;
        // The six positions of KeyboardActions are onDone, onGo, onNext, onPrevious, onSearch and
        // onSend, so pressing the keyboard search key triggers a friend list load with the flag
        // true.
        KeyboardActions keyboardActions = new KeyboardActions(emptyAction, emptyKeyboardAction, null, null, searchAction, cpAction);
        androidx.compose.foundation.shape.RoundedCornerShape shape = L.g_2.a;
        boolean viewModelChanged2 = composer.changed(viewModel);
        Object obj8 = composer.rememberedValue();
        if (viewModelChanged2 || obj8 == empty) {
            obj8 = new CpInviteSearchKeywordChange(viewModel, fieldValueState);
            composer.updateRememberedValue(obj8);
        }
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) obj8;

        AppTextField.INSTANCE.TextField(value, textFieldModifier, null, null, textColor,
                shape, null, options, keyboardActions, true, 0, 0, null, null,
                onValueChange, CpInviteSingletons.searchPlaceholder, null, composer,
                817889328, 12582912, 851020);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.i_2.d(modifierCompanion, 1.0F);
        // The constant weight 1.0 passes this check, so the exception branch is not reached.
        if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The list takes the full width and, with weight 1 and fill true, all height left in the
        // column after the text field, button and spacer.
        androidx.compose.ui.Modifier listModifier = fillWidth.then(new LayoutWeightElement(1.0F, true));
        LoadMoreController loadMore = this.loadMore;
        // The list receives the controller's load state converted to a UiHoldingState, together
        // with its refresh state.
        UiHoldingState refreshState = app.marker.MarkerStates.toHoldingState(loadMore.getLoadState());
        LoadMoreState loadState = loadMore.getRefreshState();
        boolean viewModelChanged3 = composer.changed(viewModel);
        Object obj9 = composer.rememberedValue();
        if (viewModelChanged3 || obj9 == empty) {
            obj9 = new CpInviteLoadFriendListLambda(viewModel);
            composer.updateRememberedValue(obj9);
        }
        kotlin.jvm.functions.Function1 onLoad = (kotlin.jvm.functions.Function1) obj9;
        // The non-short-circuit | makes both changed calls run every time; each one uses a slot,
        // so || would skip the second when loadMore changed and shift every later slot.
        boolean listChanged = composer.changed(loadMore) | composer.changed(viewModel);
        Object obj10 = composer.rememberedValue();
        if (listChanged || obj10 == empty) {
            obj10 = new CpInviteListContent(loadMore, viewModel);
            composer.updateRememberedValue(obj10);
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) obj10;
        AppListRefreshLayout.INSTANCE.RefreshLoadMoreList(listModifier, refreshState, loadState, false, false,
                onLoad, null, null, listContent, composer, 0, 472);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.i_2.p(androidx.compose.foundation.layout.i_2.e(
                modifierCompanion,
                48), 310);
        // The button is enabled only while lastFriendId holds a value other than -1; for example
        // 42 enables it and -1 disables it.
        boolean enabled = viewModel.getLastFriendId().getLongValue() != -1L;
        boolean viewModelChanged4 = composer.changed(viewModel);
        Object obj11 = composer.rememberedValue();
        if (viewModelChanged4 || obj11 == empty) {
            obj11 = new CpInviteSelectedPairProvider(viewModel, pairState);
            composer.updateRememberedValue(obj11);
        }
        // A click runs CpInviteSelectedPairProvider, which writes to pairState only when both
        // users are set.
        ButtonsKt.AppButton((kotlin.jvm.functions.Function0) obj11, buttonModifier, enabled,
                null, null, null, null, null, CpInviteSingletons.buttonContent, composer, 805306416, 504);
        I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(
                modifierCompanion,
                horizontalPadding));
        // Closes the column node opened by startReusableNode; the only early return above happens
        // before the node is started.
        composer.endNode();
        return Dj.A_2.a;
    }
}
