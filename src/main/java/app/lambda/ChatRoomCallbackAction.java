/*
 * Adapts no-argument callbacks to five kinds of target, selected by caseId. It can show a user
 * list dialog over a test dialog, fire a floating view's ready callback, run a wrapped Function0,
 * dismiss an info content dialog, or clear a chat room view model's player event. The target is
 * cast per case, so caseId and target type must agree, and each case returns Unit.INSTANCE.
 */
package app.lambda;

import app.valnoto.ui2.ValnoToInfoContent;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import room.overlay.RoomFloatingView;

public final class ChatRoomCallbackAction implements Function0 {

    public final int caseId;

    public final Object target;

    public ChatRoomCallbackAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                ChatRoomTestDialog dialog = (ChatRoomTestDialog) this.target;
                new UserListDialog().show(dialog);
                return Unit.INSTANCE;
            }
            case 1:
                Function0<Unit> function0 = ((RoomFloatingView) this.target).onReady;
                // onReady may be unset; then the call does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                ((ValnoToInfoContent) this.target).dismissDialog(false, false, false);
                return Unit.INSTANCE;
            default:
                ChatRoomViewModel chatRoomViewModel = (ChatRoomViewModel) this.target;
                // Only this case checks the target itself for null, so a null view model is
                // accepted here.
                if (chatRoomViewModel != null) {
                    chatRoomViewModel.playerEvent.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
