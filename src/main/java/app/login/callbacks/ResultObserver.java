/*
 * Observes request results for two screens, chosen by kind. Kind 0 hides the email sign-in loading
 * dialog on every change, whatever the result holds. Other kinds handle a chat room mic seat
 * result: a result with isFirstPage set has its seat applied through the room view model, and any
 * other result shows its message as a toast.
 */
package app.login.callbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.room.ui.ChatRoomMicController;
import app.share.request.ShareRequest;
import app.ui2.BaseFragment;

import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Request observers: hides the sign-in loading dialog (kind 0) or applies a chat room mic seat result.
public final class ResultObserver implements Observer {
    public final LifecycleOwner target;
    public final int kind;

    public ResultObserver(LifecycleOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0:
                {
                    BaseFragment signInFragment = (EmailSignInFragment) target;
                    ShareRequest result = (ShareRequest) data;
                    signInFragment.showLoadingDialog(false, true);
                    return;
                }
            default:
                {
                    ChatRoomMicController controller = (ChatRoomMicController) target;
                    ShareRequest result = (ShareRequest) data;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // isFirstPage picks the seat path; when it is false, result.message goes to
                    // showToast.
                    if (result.isFirstPage) {
                        ChatRoomViewModel viewModel = controller.viewModel;
                        ChatRoomSeat seat = (ChatRoomSeat) result.data;
                        viewModel.getClass();
                        ArrayList seats = new ArrayList<>(viewModel.seatList);
                        // indexOf runs on a copy of seatList. -1 means the seat isn't in the list,
                        // and then takeMicSeat is never called because && short-circuits.
                        int index = seats.indexOf(seat);
                        if (index != -1 && viewModel.takeMicSeat(seat, false)) {
                            seats.set(index, seat);
                            // Reached only when the seat was found and takeMicSeat returned true.
                            viewModel.view.i(false);
                        }
                    } else {
                        controller.showToast(result.message);
                    }
                    return;
                }
        }
    }
}
