/*
 * Reacts to a ShareRequest result for SetAliasFragment, using the alias string captured at
 * construction. Each result first hides the fragment's loading dialog. When the result's
 * isFirstPage flag is true, the alias is written to the fragment's SetAliasViewModel as note, its
 * aliasEvent is fired with null, a toast is shown and the dialog closes. Otherwise the result's
 * message is shown as a toast. A missing view model ends in an
 * UninitializedPropertyAccessException naming mViewModel.
 */
package app.ui.profile;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AliasObserver implements Observer {
    public final SetAliasFragment fragment;
    public final String aliasValue;

    public AliasObserver(SetAliasFragment fragment, String str) {
        this.fragment = fragment;
        this.aliasValue = str;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        SetAliasFragment fragment = this.fragment;
        fragment.showLoadingDialog(false, true);
        boolean isFirstPage = shareRequest.isFirstPage;
        if (isFirstPage) {
            SetAliasViewModel setAliasViewModel = fragment.setAliasViewModel;
            if (setAliasViewModel != null) {
                String str = this.aliasValue;
                setAliasViewModel.note = str;
                if (setAliasViewModel != null) {
                    // note is set before the live data fires, so observers reading it get the new
                    // value.
                    setAliasViewModel.aliasEvent.m(null);
                    TextHelper.showToast(2132019182);
                    fragment.dismissDialog();
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        TextHelper.showToast(0, shareRequest.message);
    }
}
