/*
 * Adapts two unrelated reactions to Kotlin's single-argument function type, so that either one can
 * be passed wherever a Function1 is expected. classId picks the branch, and owner is cast to the
 * host type that branch expects. Branch 0 takes a ChatRoomViewModel.LeaveState for a
 * BaseChatRoomFragment, and every other classId treats owner as the announcement edit fragment and
 * receives a Boolean.
 */
package app.chatroom.ui;

import app.room.OverlayConfig;
import app.util.TextHelper;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import floating.FloatingOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnouncementEditCallback implements Function1 {
    /**
     * Any value other than 0 selects the announcement-edit branch; pairing it with an owner of the
     * wrong type fails with ClassCastException inside invoke.
     */
    public final int classId;
    public final ModuleHost owner;

    public AnnouncementEditCallback(ModuleHost moduleHost, int i) {
        this.classId = i;
        this.owner = moduleHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
        switch (this.classId) {
            case 0:
                BaseChatRoomFragment baseChatRoomFragment = (BaseChatRoomFragment) obj2;
                ChatRoomViewModel.LeaveState leaveState = (ChatRoomViewModel.LeaveState) obj;
                // While exiting, the overlay is left alone and only a finished state closes the
                // activity; otherwise the overlay is first switched from HIDE to SHOW and then the
                // same finished check runs.
                if (leaveState.exiting) {
                    if (leaveState.finished) {
                        baseChatRoomFragment.finishActivitySafely();
                    }
                } else {
                    boolean z = leaveState.finished;
                    FloatingOverlay overlay = FloatingOverlay.getInstance(new OverlayConfig());
                    // Bring a hidden overlay back into view
                    synchronized (overlay) {
                        if (overlay.state == FloatingOverlay.State.HIDE) {
                            overlay.state = FloatingOverlay.State.SHOW;
                        }
                    }
                    if (z) {
                        baseChatRoomFragment.finishActivitySafely();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The Boolean is cast but never read, so every emission hides the loading dialog,
                // shows the toast and closes the screen.
                OperationTeamMangerAnnouncementEditFragment operationTeamMangerAnnouncementEditFragment = (OperationTeamMangerAnnouncementEditFragment) obj2;
                Boolean bool = (Boolean) obj;
                operationTeamMangerAnnouncementEditFragment.showLoadingDialog(false, true);
                TextHelper.showToast(2132019182);
                operationTeamMangerAnnouncementEditFragment.finishActivitySafely();
                return Unit.INSTANCE;
        }
    }
}
