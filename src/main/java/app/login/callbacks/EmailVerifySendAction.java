/*
 * Handles two callbacks chosen by kind. Kind 0, on the email verify screen, asks the account API
 * to send a password-reset or registration code to the entered email. It stores that request as
 * the view model's verify event, observes it with EmailVerifyObserver, and shows a loading dialog
 * wired to CancelDismissListener. Any other kind treats target as ChatRoomSeatController. Unless
 * its pendingSeatCall is still running, it starts a dice game check for the current room and
 * stores the new request, or null, back into pendingSeatCall.
 */
package app.login.callbacks;

import android.app.Dialog;

import app.room.ui.ChatRoomSeatController;
import app.chatroom.ui.DiceCheckObserver;
import app.client.ApiClient;
import app.room.gift.DiceGameCallback;
import app.share.request.ShareRequest;

import account.AccountApi;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.HashMap;

import Dj.A_2;

// Kind 0 sends the email verification code; otherwise runs the chat room dice game check.
public final class EmailVerifySendAction implements Rj.l_2 {
    public final int kind;
    public final LifecycleOwner target;
    /**
     * Owner used for the observers in both branches; it is passed separately from target.
     */
    public final LifecycleOwner lifecycleOwner;

    public EmailVerifySendAction(LifecycleOwner target, LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.target = target;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode;
        mode = kind;
        // Shared by both branches: the email branch attaches the observer and dialog only when it
        // is non-null, and the dice branch writes it into pendingSeatCall.
        ShareRequest request = null;
        LifecycleOwner owner = lifecycleOwner;
        LifecycleOwner host = target;
        switch (mode) {
            case 0:
                {
                    EmailVerifyFragment fragment = (EmailVerifyFragment) host;
                    Void event = (Void) obj;
                    EmailConfigViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String email = viewModel.getEmail().getValue();
                    // Nothing is sent for a null email or one for which isBlank returns true.
                    if (email != null && !StringsKt.isBlank(email)) {
                        ShareRequest<Void> pending = viewModel.getVerifyEvent();
                        // The send is skipped while an earlier code request is unfinished, so no
                        // second dialog opens.
                        if (pending == null || pending.isDone()) {
                            Call<RootBean<Void>> call;
                            if (viewModel.getForgotPassword()) {
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("userName", email);
                                String baseUrl = ApiClient.defaultBaseUrl;
                                Object service = ApiClient.getInstance().getService(AccountApi.class);
                                Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
                                call = ((AccountApi) service).sendPasswordCode(params);
                            } else {
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("userName", email);
                                String baseUrl = ApiClient.defaultBaseUrl;
                                Object service = ApiClient.getInstance().getService(AccountApi.class);
                                Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
                                call = ((AccountApi) service).sendRegisterCode(params);
                            }
                            request = viewModel.apiRequest(call);
                            viewModel.setVerifyEvent(request);
                        }
                    }
                    if (request != null) {
                        request.observe(owner, new EmailVerifyObserver(fragment));
                        Dialog dialog = fragment.showLoadingDialog(true, true);
                        if (dialog != null) {
                            dialog.setOnDismissListener(new CancelDismissListener(request));
                        }
                    }
                    return A_2.a;
                }
        }
        {
            ChatRoomSeatController controller = (ChatRoomSeatController) host;
            Void event = (Void) obj;
            ShareRequest<Void> pendingCall = controller.pendingSeatCall;
            // An unfinished seat call makes this a no-op and leaves pendingSeatCall unchanged.
            if (pendingCall != null && !pendingCall.isDone()) {
                return A_2.a;
            }
            ChatRoomViewModel roomViewModel = controller.viewModel;
            // With no room present, check stays null and pendingSeatCall is reset to null.
            ChatRoom room = roomViewModel.room.orElse(null);
            ShareRequest check = room == null ? null : roomViewModel.apiRequest(ApiService.getInstance().diceGameCheck(room.getChannelId()), new DiceGameCallback(roomViewModel));
            if (check != null) {
                check.observe(owner, new DiceCheckObserver(controller, 0));
                request = check;
            }
            // Written even when no check was started, which replaces a finished earlier request
            // with null.
            controller.pendingSeatCall = request;
            return A_2.a;
        }
    }
}
