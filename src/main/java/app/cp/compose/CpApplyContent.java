/*
 * Composes a CP request row plus up to three overlays, each driven by a shared MutableState flag.
 * showRequestState shows an ActionSheet. Confirming that sheet sets showCpDialogState, which then
 * shows the list produced by cpDialog.showCpList, and dismissing that list clears the flag again.
 * showInfoState shows an AnimationWidgets overlay that clears its own flag when hidden. Every
 * callback is created on first composition and then read back from the composer's remembered
 * slots, so the same instance is reused across recompositions.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.compose.AnimationWidgets;
import app.cp.dialog.CpDialogProvider;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import cp.ui.CpComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sheet.ActionSheet;

public final class CpApplyContent implements Function2 {
    public final Integer type;
    public final CpRequestData request;
    public final boolean visible;
    public final UserInfoBean user;
    public final CpDialogProvider cpDialog;
    public final MutableState showCpDialogState;
    public final MutableState showRequestState;
    public final MutableState showInfoState;

    /**
     * The argument order differs from the field order: the boolean comes second and the request
     * third. The three states map, in order, to the CP list, the request sheet and the info
     * overlay.
     */
    public CpApplyContent(Integer num, boolean z, CpRequestData cpRequestData, CpDialogProvider cpDialogProvider, UserInfoBean userInfoBean, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.type = num;
        this.visible = z;
        this.request = cpRequestData;
        this.cpDialog = cpDialogProvider;
        this.user = userInfoBean;
        this.showCpDialogState = mutableState;
        this.showRequestState = mutableState2;
        this.showInfoState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $dirty = ((Number) obj2).intValue();
        // ($dirty & 3) != 2 is false only for values like 2, where a change is not reported and
        // bit 0 is clear. Then shouldExecute may skip; 0 or 3 always make the check true.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Integer type = this.type;
            boolean visible = this.visible;
            CpRequestData request = this.request;
            CpComposables composables = CpComposables.INSTANCE;
            // The row variant follows type: 3 gives compactRequestItem, 1 or 2 gives requestItem,
            // and null or any other value composes nothing. Each branch opens exactly one replace
            // group, so the shared endReplaceGroup below always closes the one that was opened.
            if (type == null || type.intValue() != 3) {
                if ((type == null || type.intValue() != 1) && (type == null || type.intValue() != 2)) {
                    $composer.startReplaceGroup(1097940867);
                } else {
                    $composer.startReplaceGroup(1100080456);
                    composables.requestItem(null, visible, request, $composer, 3072);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1099810508);
                composables.compactRequestItem(visible, request, $composer, 384);
                $composer.endReplaceGroup();
            }
            MutableState showCpDialogState = this.showCpDialogState;
            boolean showCpDialog = (Boolean) showCpDialogState.getValue();
            // The Empty marker means a remembered slot holds nothing yet. Each comparison against
            // it below creates an action only the first time that slot is visited.
            Object empty = Composer.Companion.getEmpty();
            if (showCpDialog) {
                $composer.startReplaceGroup(-241600957);
                CpDialogProvider cpDialog = this.cpDialog;
                Function2<Composer, Integer, Unit> content;
                if (cpDialog == null) {
                    $composer.startReplaceGroup(1100335771);
                    $composer.endReplaceGroup();
                    content = null;
                } else {
                    $composer.startReplaceGroup(-241599962);
                    // Remembered values come back slot by slot in call order, so this read must
                    // stay before the dismiss read. Swapping them would hand a stored object to
                    // the wrong cast.
                    Object selectAction = $composer.rememberedValue();
                    if (selectAction == empty) {
                        // With kind 0, the chosen CpInfoBean is only passed to Intrinsics.checkNotNullParameter;
                        // selecting has no other effect here.
                        selectAction = new CpActionHandler(0);
                        $composer.updateRememberedValue(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    Object dismissAction = $composer.rememberedValue();
                    if (dismissAction == empty) {
                        // Dismissing the CP list writes false into showCpDialogState, so the next
                        // composition takes the else branch and the list is gone.
                        dismissAction = new ResetFlagAction(showCpDialogState, 0);
                        $composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    content = cpDialog.showCpList(user, null, true, onSelect, onDismiss);
                    $composer.endReplaceGroup();
                }
                // content is null either because cpDialog is null or because showCpList returned
                // null. Both cases only open and close an empty group.
                if (content == null) {
                    $composer.startReplaceGroup(1100621498);
                } else {
                    $composer.startReplaceGroup(-241590745);
                    content.invoke($composer, 0);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1097940867);
            }
            $composer.endReplaceGroup();
            State showRequestState = this.showRequestState;
            if ((Boolean) showRequestState.getValue()) {
                $composer.startReplaceGroup(1100696116);
                Object confirmAction = $composer.rememberedValue();
                if (confirmAction == empty) {
                    // Confirming the sheet writes true into showCpDialogState, which brings up the
                    // CP list branch above on the next composition. showRequestState is not
                    // changed by this action.
                    confirmAction = new SetFlagAction(showCpDialogState, 0);
                    $composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                Object cancelAction = $composer.rememberedValue();
                if (cancelAction == empty) {
                    // Cancelling only writes false into showRequestState, which removes the sheet.
                    cancelAction = new DismissAction(showRequestState, 0);
                    $composer.updateRememberedValue(cancelAction);
                }
                ActionSheet.show(onConfirm, (Function0) cancelAction, $composer, 54);
            } else {
                $composer.startReplaceGroup(1097940867);
            }
            $composer.endReplaceGroup();
            State showInfoState = this.showInfoState;
            if ((Boolean) showInfoState.getValue()) {
                $composer.startReplaceGroup(1101035349);
                Object hideAction = $composer.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new HideAction(showInfoState, 0);
                    $composer.updateRememberedValue(hideAction);
                }
                // The hide callback writes false into showInfoState, so the overlay is dropped on
                // the next composition.
                AnimationWidgets.show(false, false, false, (Function0) hideAction, $composer, 3120, 5);
            } else {
                $composer.startReplaceGroup(1097940867);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
