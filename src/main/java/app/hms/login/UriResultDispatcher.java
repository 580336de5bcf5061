/*
 * Dispatches a result according to the kind given at construction. Kind 0 passes an
 * ActivityResult's data intent to HmsAccountAuth.handleAuthResult. Any other kind takes a Uri for
 * the team-info edit fragment, hands it to the view model's avatarLiveData, clears searchKeyword
 * and calls updateAvatarChanged.
 */
package app.hms.login;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import result.ValueCallback2;

public final class UriResultDispatcher implements ValueCallback2 {

    public final int kind;
    public final Object target;

    public UriResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object o) {
        switch (kind) {
            case 0 -> {
                HmsAccountAuth hmsAccountAuth = (HmsAccountAuth) target;
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(hmsAccountAuth, "this$0");
                Intrinsics.checkNotNullParameter(result, "activityResult");
                hmsAccountAuth.handleAuthResult(result.getData());
            }
            default -> {
                OperationTeamMangerTeamInfoEditFragment fragment = (OperationTeamMangerTeamInfoEditFragment) target;
                Uri uri = (Uri) o;
                // A null uri leaves the view model untouched.
                if (uri != null){
                    OperationTeamViewModel viewModel = fragment.viewModel;
                    // An unset viewModel throws the uninitialized-property exception instead of
                    // being skipped.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The uri is passed first and searchKeyword is cleared next, so
                    // updateAvatarChanged runs after both.
                    viewModel.avatarLiveData.m(uri);
                    viewModel.searchKeyword = null;
                    viewModel.updateAvatarChanged();
                }
            }
        }
    }
}
