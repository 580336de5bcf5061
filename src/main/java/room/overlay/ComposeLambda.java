/*
 * One Function2 class serves three composable bodies and picks one by the integer type chosen at
 * construction. Type 0 redraws a RoomOverlayView. Type 1 builds the CP management dialog from a
 * CpInviteBottomSheet's observable state. Any other type redraws a RoleTagView. The owner is
 * stored as a plain Object and cast only inside invoke, so a mismatched type/owner pair fails when
 * Compose first invokes it.
 */
package room.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import app.cp.compose.DismissAction;
import app.ui.compose2.CpUi;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.cpinvite.CpInviteBottomSheet;
import com.lorrovia.zaky.module.widget.RoleTagView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly, and every other value
     * falls through to the RoleTagView branch.
     */
    public final int type;
    public final Object owner;

    /**
     * The changed argument is not kept. The view becomes the owner, so callers must pass a
     * RoomOverlayView with type 0 or a RoleTagView with any type other than 0 and 1.
     */
    public ComposeLambda(androidx.compose.ui.platform.AbstractComposeView view, int changed, int type) {
        this.type = type;
        this.owner = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                RoomOverlayView roomOverlayView = (RoomOverlayView) owner;
                Composer composer = (Composer) obj;
                // This branch ignores obj2 and always passes updateChangedFlags(1).
                roomOverlayView.renderContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                CpInviteBottomSheet cpInviteBottomSheet = (CpInviteBottomSheet) owner;
                Composer $composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // If the low two bits of the flags are 2 (for example flags 2), no parameter
                // change is reported and the composer may skip to the group end. With flags 3 the
                // test 3 != 2 holds and the body runs. Bit 0 is passed through as the second
                // argument.
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each field is read through MutableState.getValue, so this composition
                    // subscribes to all four and recomposes when any of them changes.
                    UserInfoBean selectedCpUser = (UserInfoBean) ((MutableState) cpInviteBottomSheet.selectedCpUser).getValue();
                    List cpInfoList = (List) ((MutableState) cpInviteBottomSheet.cpInfoList).getValue();
                    boolean showDialog = (Boolean) ((MutableState) cpInviteBottomSheet.showDialog).getValue();
                    Function1 selectedCpInfo = (Function1) ((MutableState) cpInviteBottomSheet.selectedCpInfo).getValue();
                    // The dismiss callback is rebuilt only when the sheet instance changes or
                    // nothing has been remembered yet. Otherwise the same DismissAction is reused,
                    // which keeps the dialog's onDismiss parameter stable across recompositions.
                    boolean changed = $composer.changed(cpInviteBottomSheet);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissAction(cpInviteBottomSheet, 3);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDismiss = (Function0) rememberedValue;
                    CpUi.INSTANCE.CpManageDialog(selectedCpUser, cpInfoList, showDialog, selectedCpInfo, onDismiss, $composer, 196608, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoleTagView roleTagView = (RoleTagView) owner;
                Composer composer = (Composer) obj;
                roleTagView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the dialog branch, which fixes type to 1 with the sheet as owner.
     */
    public ComposeLambda(CpInviteBottomSheet cpInviteBottomSheet) {
        this.type = 1;
        this.owner = cpInviteBottomSheet;
    }
}
