/*
 * Adapts no-argument callbacks by caseId. Case 0 shows the other-user list dialog over a test
 * dialog, and case 1 fires a floating view's ready callback. Case 2 builds a navigation deep link
 * from a URI pattern, and any other value sets a Compose MutableState to false. Only case 2
 * returns something other than Unit.INSTANCE: the new NavDeepLink.
 */
package app.lambda;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import room.overlay.RoomFloatingView;

public final class ChatRoomNavigationAction implements Function0 {

    public final int caseId;

    public final Object target;

    public ChatRoomNavigationAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                ChatRoomTestDialog dialog = (ChatRoomTestDialog) this.target;
                new OtherUserListDialog().show(dialog);
                return Unit.INSTANCE;
            }
            case 1:
                Function0<Unit> function0 = ((RoomFloatingView) this.target).onReady;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                String uriPattern = (String) this.target;
                // Throws before building the link when the pattern is null; action and MIME type
                // are passed as null, so the link carries only the URI pattern.
                Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                return new androidx.navigation.NavDeepLink(uriPattern, null, null);
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
