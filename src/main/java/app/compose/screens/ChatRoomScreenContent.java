/*
 * Composes the chat room screen: a Box node holding RoomContent aligned to the center, followed by
 * optional dialogs chosen from the captured MutableState values. The view model and coroutine
 * scope become remembered retry, active-join and resume callbacks for RoomContent. The showDialog
 * state both feeds those callbacks and decides whether CommonDialog appears. The room status state
 * then picks at most one dialog: a message for RoomStatus.STOP, another message when the status
 * has no resource, otherwise a DetailDialog built from the resource, each given a dismiss callback
 * over the state that made it appear.
 */
package app.compose.screens;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.Dialogs;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.lazy.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import composition.KeyHashUpdater;

import kotlinx.coroutines.CoroutineScope;

import dialog.DismissAction;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;

import E0.q0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import model.RoomResource;
import model.RoomState;
import model.RoomStatus;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import room.RoomActions;

import state.ClearStatusAction;
import state.ResetStatusAction;

public final class ChatRoomScreenContent implements Function2 {

    public final RoomState $roomState;

    public final ChatRoomViewModel $viewModel;

    public final CoroutineScope $scope;

    /**
     * Boolean state read on each composition and passed to RoomContent as its second argument;
     * reading it here makes this lambda recompose when it changes.
     */
    public final MutableState $showSheet$delegate;

    /**
     * Boolean state that shows CommonDialog while true. It is also handed to the join and resume
     * actions and to the dialog's DismissAction.
     */
    public final MutableState $showDialog$delegate;

    /**
     * Holds a RoomState or null; a non-null value shows one of the status dialogs below.
     */
    public final MutableState $roomStatusState$delegate;

    public ChatRoomScreenContent(RoomState roomState, ChatRoomViewModel chatRoomViewModel, CoroutineScope scope, MutableState showSheet, MutableState showDialog, MutableState roomStatusState) {
        this.$roomState = roomState;
        this.$viewModel = chatRoomViewModel;
        this.$scope = scope;
        this.$showSheet$delegate = showSheet;
        this.$showDialog$delegate = showDialog;
        this.$roomStatusState$delegate = roomStatusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only a value of 2 in bits 0 and 1 of the mask lets the composer skip this content.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = androidx.compose.foundation.layout.i_2.c;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Execution stops here on null. If invalidApplier ever returned, throw null would
            // raise a NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A fresh node is created while inserting; otherwise the existing node is reused and
            // only updated by the setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), composer, composed);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Alignment alignment = Alignment.Companion.getCenter();
            // The alignment comes from BoxScopeInstance, and it takes effect because RoomContent
            // is emitted as a child of this box.
            androidx.compose.ui.Modifier columnModifier = boxScope.align(androidx.compose.ui.Modifier.Companion, alignment);
            boolean showSheet = ((Boolean) this.$showSheet$delegate.getValue()).booleanValue();
            ChatRoomViewModel chatRoomViewModel = this.$viewModel;
            boolean viewModelChanged = composer.changed(chatRoomViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The retry action is remembered against the view model: a view model that changed by
            // equals, or an empty slot, builds a new RoomActions.
            if (viewModelChanged || rememberedValue == empty) {
                rememberedValue = new RoomActions(chatRoomViewModel, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onRetry = (Function0) rememberedValue;
            CoroutineScope scope = this.$scope;
            // Bitwise | instead of || makes both changed calls run every time. Each call consumes
            // its own slot, so skipping one would shift every slot read afterwards.
            boolean joinChanged = composer.changed(scope) | composer.changed(chatRoomViewModel);
            Object joinAction = composer.rememberedValue();
            MutableState showDialog = this.$showDialog$delegate;
            // The join and resume actions are both rebuilt when either the scope or the view model
            // changed.
            if (joinChanged || joinAction == empty) {
                joinAction = new ActiveJoinAction(scope, chatRoomViewModel, showDialog);
                composer.updateRememberedValue(joinAction);
            }
            Function0 onActiveJoin = (Function0) joinAction;
            boolean resumeChanged = composer.changed(scope) | composer.changed(chatRoomViewModel);
            Object resumeAction = composer.rememberedValue();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ResumeAction(scope, chatRoomViewModel, showDialog);
                composer.updateRememberedValue(resumeAction);
            }
            Function0 onResume = (Function0) resumeAction;
            ChatRoomComposables.RoomContent(columnModifier, showSheet, this.$roomState, onRetry, onActiveJoin, onResume, composer, 0);
            // The box is closed before the dialogs, so the dialogs are not children of the box
            // node.
            composer.endNode();
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key so the slot table records
                // which branch was composed. The false branch opens an empty group so that
                // endReplaceGroup below always has a match.
                composer.startReplaceGroup(1978430545);
                Object onDismiss = composer.rememberedValue();
                // This is remembered without keys: the DismissAction is created once and reused
                // while this group stays in the composition.
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(showDialog, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.CommonDialog(false, false, false, (Function0) onDismiss, composer, 3072, 7);
            } else {
                composer.startReplaceGroup(1969688669);
            }
            composer.endReplaceGroup();
            // Dialogs driven by the latest room status
            MutableState roomStatusState = this.$roomStatusState$delegate;
            if ((RoomState) roomStatusState.getValue() != null) {
                composer.startReplaceGroup(1033658131);
                RoomState roomStatus = (RoomState) roomStatusState.getValue();
                if (roomStatus == null) {
                    composer.startReplaceGroup(1978663354);
                } else {
                    composer.startReplaceGroup(1978663355);
                    RoomResource roomResource = roomStatus.getResource();
                    // STOP takes priority and shows the message dialog even when a resource is
                    // present.
                    if (roomStatus.getStatus() == RoomStatus.STOP) {
                        composer.startReplaceGroup(1184733190);
                        String message = StringResources_androidKt.stringResource(2132018812, composer, 0);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ClearStatusAction(roomStatusState, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ChatRoomComposables.MessageDialog(message, (Function0) onDismiss, composer, 48);
                        composer.endReplaceGroup();
                    } else if (roomResource == null) {
                        composer.startReplaceGroup(1185058380);
                        String message = StringResources_androidKt.stringResource(2132018010, composer, 0);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ResetStatusAction(roomStatusState, 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ChatRoomComposables.MessageDialog(message, (Function0) onDismiss, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1185351764);
                        // With a resource present, the title and subtitle come from it, and the
                        // dark flag comes from the status itself.
                        String title = roomResource.getTitle();
                        String subTitle = roomResource.getSubTitle();
                        boolean isDark = roomStatus.isDark();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            // ClearValueAction sets roomStatusState to null, so the next
                            // composition takes the empty branch and no status dialog is drawn.
                            onDismiss = new ClearValueAction(roomStatusState);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ChatRoomComposables.DetailDialog(title, subTitle, isDark, (Function0) onDismiss, composer, 3072);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            } else {
                // This uses the same key as the empty branch of the showDialog check, and is used
                // when no status is set.
                composer.startReplaceGroup(1969688669);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
