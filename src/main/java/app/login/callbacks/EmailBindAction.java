/*
 * Handles two unrelated callbacks chosen by kind. With kind 0 the host is the email input screen
 * and extra is a lifecycle owner. It reads the entered email and asks the account API for a
 * password-reset or a registration code, depending on the view model's forgot-password flag. The
 * request is stored back in the view model, observed, and paired with a loading dialog whose
 * dismissal cancels it. Any other kind treats the host as the mesh game screen and extra as a code
 * string, then labels the action view, binds its click to that code and makes it visible.
 */
package app.login.callbacks;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;

import app.client.ApiClient;
import app.databinding.ProgressBinding;
import app.game.mesh.MeshCodeClickListener;
import app.game.mesh.MeshGameFragment;
import app.chatroom.ui.TabObserver;
import app.share.request.ShareRequest;

import account.AccountApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;
import Dj.A_2;

import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailInputFragment;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.HashMap;

// Kind 0 sends an email verification code from the input screen; otherwise shows the action view of the mesh game screen.
public final class EmailBindAction implements Rj.l_2 {
    public final ModuleHost target;
    public final Object extra;
    /**
     * Fixed per instance: 0 selects the email code branch, and every other value selects the mesh
     * game branch.
     */
    public final int kind;

    public EmailBindAction(ModuleHost target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        int mode;
        mode = kind;
        Object extraValue = extra;
        ModuleHost host = target;
        // Stays null unless a new code request is created on this call, which decides whether the
        // observer and the loading dialog are attached below.
        ShareRequest request = null;
        switch (mode) {
            case 0:
                {
                    EmailInputFragment fragment = (EmailInputFragment) host;
                    LifecycleOwner owner = (LifecycleOwner) extraValue;
                    Void event = (Void) value;
                    EmailConfigViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String email = viewModel.getEmail().getValue();
                    // Nothing is sent for a null email or one for which isBlank returns true.
                    if (email != null && !StringsKt.isBlank(email)) {
                        ShareRequest<Void> pending = viewModel.getRegisterEvent();
                        // A request still in flight blocks a second send. A double tap while the
                        // first call is pending leaves request null, and the method returns
                        // without a new dialog.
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
                            // The call is wrapped through the view model's apiRequest. Saving the
                            // result as the register event is what the pending check above reads
                            // on the next tap.
                            request = viewModel.apiRequest(call);
                            viewModel.setRegisterEvent(request);
                        }
                    }
                    if (request != null) {
                        request.observe(owner, new TabObserver(fragment, 1));
                        Dialog dialog = fragment.showLoadingDialog(true, true);
                        if (dialog != null) {
                            // Kind 0 of RequestDismissCanceller cancels the ShareRequest it holds,
                            // so closing the loading dialog cancels the code request.
                            dialog.setOnDismissListener(new RequestDismissCanceller(request, 0));
                        }
                    }
                    return A_2.a;
                }
        }
        {
            // Reached for every kind except 0, because case 0 returns from inside the switch.
            MeshGameFragment gameFragment = (MeshGameFragment) host;
            String code = (String) extraValue;
            Boolean shown = (Boolean) value;
            ProgressBinding binding = gameFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.actionView.setLabel(gameFragment.getString(2132018650));
            ProgressBinding binding2 = gameFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.actionView.setOnClickListener(new MeshCodeClickListener(gameFragment, code));
            ProgressBinding binding3 = gameFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE. The label and the click listener are set first, so the view is
            // shown with both already in place.
            binding3.actionView.setVisibility(0);
            return A_2.a;
        }
    }
}
