/*
 * When the name field loses focus, trims its text and sends it to the server as the new name. A
 * MedalAdapterObserver, tied to the fragment's lifecycle, watches the request. The fragment's
 * isCropping flag gates the save and is cleared first. Each time the flag is set, at most one save
 * follows.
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
import medal.ui.MedalAdapterObserver;

public final class NameFocusListener implements View.OnFocusChangeListener {
    public final PersonalSettingFragment activity;

    public NameFocusListener(PersonalSettingFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            PersonalSettingFragment fragment = this.activity;
            // Without the flag set, losing focus sends nothing.
            if (fragment.isCropping) {
                fragment.isCropping = false;
                PersonalSettingBinding binding = fragment.binding;
                if (binding != null) {
                    Editable text = binding.nameEdit.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Trimming turns "  Sam " into "Sam", and turns a name made only of spaces
                    // into an empty string.
                    String newName = StringsKt.trim(text).toString();
                    // An empty name is not sent. The flag has already been cleared, so the next
                    // loss of focus does not retry.
                    if (newName.length() != 0) {
                        BaseViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            ShareRequest apiRequest = viewModel.apiRequest(ApiService.getInstance().updatePersonalName(newName));
                            Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(...)");
                            apiRequest.observe(fragment, new MedalAdapterObserver(newName, 1));
                            return;
                        }
                        // Reached only for a non-empty name with a null view model. An empty name
                        // returns before the view model is checked.
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
