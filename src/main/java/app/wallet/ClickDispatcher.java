/*
 * Routes clicks by the tag given at construction. Tag 0 opens the user edit route from a charge
 * page's ChargeClickBinder. Every other tag treats the target as a TopicApplyFragment and submits
 * its topic application form.
 */
package app.wallet;

import android.view.View;

import app.binding4.ButtonEditBaseBinding;
import app.navigation2.RouteNavigator;
import app.room.ui.SetupResultHandler;
import app.share.request.ShareRequest;
import app.post.TopicApplyFragment;
import app.util.TextHelper;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClickDispatcher implements View.OnClickListener {
    public final int tag;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                // The target must match the tag's type, since each branch casts it. A mismatched
                // target fails with ClassCastException.
                ChargeBaseFragment.ChargeClickBinder binder = (ChargeBaseFragment.ChargeClickBinder) target;
                RouteNavigator.openUserEdit(808, binder.getFragment().getActivity());
                return;
            default:
                TopicApplyFragment fragment = (TopicApplyFragment) target;

                ButtonEditBaseBinding mBinding2 = fragment.binding;
                if (mBinding2 != null) {

                    // Both inputs are trimmed, so content made only of spaces counts as empty. The
                    // title is read from titleInput and sent as the description.
                    String obj2 = StringsKt.trim(mBinding2.contentInput.getText().toString()).toString();

                    ButtonEditBaseBinding mBinding3 = fragment.binding;
                    if (mBinding3 != null) {

                        String description = StringsKt.trim(mBinding3.titleInput.getText().toString()).toString();

                        // Only the content is required. Empty content shows a toast and sends
                        // nothing, while an empty title is still submitted.
                        if (obj2.length() == 0) {
                            TextHelper.showToast(2132018146);
                        } else {
                            // The loading dialog goes up before the request. The result is
                            // observed with the fragment itself as lifecycle owner and handled by
                            // SetupResultHandler with 3.
                            fragment.showLoadingDialog(true, true);

                            BaseViewModel baseViewModel = fragment.viewModel;
                            if (baseViewModel != null) {
                                Intrinsics.checkNotNullParameter(description, "description");
                                ShareRequest bddResult = baseViewModel.apiRequest(ApiService.getInstance().applyTopic(obj2, description));
                                if (bddResult != null) {
                                    bddResult.observe(fragment, new SetupResultHandler(fragment, 3));
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
        }
    }
}
