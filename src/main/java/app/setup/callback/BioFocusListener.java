/*
 * When the bio field loses focus, trims its text and sends it to the server as the new bio. A
 * MedalListObserver, tied to the fragment's lifecycle, watches the request. The fragment's
 * isFirstLoad flag gates the save and is cleared before any sending. Each time the flag is set, at
 * most one save follows.
 */
package app.setup.callback;

import android.text.Editable;
import android.view.View;

import app.databinding.PersonalSettingBinding;
import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import medal.ui.MedalListObserver;

public final class BioFocusListener implements View.OnFocusChangeListener {
    public final PersonalSettingFragment activity;

    public BioFocusListener(PersonalSettingFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing. Only losing focus can trigger a save.
        if (!hasFocus) {
            PersonalSettingFragment fragment = this.activity;
            if (fragment.isFirstLoad) {
                // The flag is cleared before the binding and view model checks. If either check
                // throws, the flag is already false.
                fragment.isFirstLoad = false;
                PersonalSettingBinding binding = fragment.binding;
                if (binding != null) {
                    Editable text = binding.bioEdit.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Surrounding whitespace is removed, so "  hello " is sent as "hello". Unlike
                    // the name field, an empty bio is still sent to the server.
                    String description = StringsKt.trim(text).toString();
                    BaseViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        Intrinsics.checkNotNullParameter(description, "description");
                        ShareRequest apiRequest = viewModel.apiRequest(ApiService.getInstance().updatePersonalBio(description));
                        Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(...)");
                        apiRequest.observe(fragment, new MedalListObserver(description, 1));
                        return;
                    }
                    // Reached when the binding exists but the view model is null. A null binding
                    // throws the mBinding error further down instead.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
