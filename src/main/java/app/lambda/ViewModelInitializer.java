/*
 * Adapts one-argument callbacks by caseId. Case 0 acts as a view model initializer that builds a
 * ChatRoomTestViewModel from a test dialog's data. Case 1 recomputes whether the email field is
 * filled, and any other value shows a selected group label in an edit form. The target is cast per
 * case; case 0 returns the new view model and the others return Unit.INSTANCE.
 */
package app.lambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import binding.GroupInfoEditBinding;
import app.team.GroupInfoEditFragment;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewModelInitializer implements Function1 {

    public final int caseId;

    public final Object target;

    public ViewModelInitializer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ChatRoomTestDialog chatRoomTestDialog = (ChatRoomTestDialog) this.target;
                // The CreationExtras receiver is only null-checked. The view model's one input is
                // the dialog's testBO, read once when the factory runs.
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new ChatRoomTestViewModel(chatRoomTestDialog.testBO);
            case 1: {
                EmailConfigViewModel emailConfigViewModel = (EmailConfigViewModel) this.target;
                String emailText = emailConfigViewModel.emailText.getValue();
                // Null and blank text both count as not filled: "" or "  " gives false and "x"
                // gives true.
                boolean filled = !(emailText == null || StringsKt.isBlank(emailText));
                emailConfigViewModel.emailFilled.setValue(filled);
                return Unit.INSTANCE;
            }
            default:
                GroupLabel groupLabel = (GroupLabel) obj;
                // A null label leaves the label view as it was rather than hiding it.
                if (groupLabel != null) {
                    GroupInfoEditFragment groupInfoEditFragment = (GroupInfoEditFragment) this.target;
                    GroupInfoEditBinding groupInfoEditBinding = groupInfoEditFragment.binding;
                    // The binding is re-read before each use, and any of the three reads throws
                    // UninitializedPropertyAccessException if it is unset.
                    if (groupInfoEditBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE. The label view is shown, given the label name,
                    // then marked selected.
                    groupInfoEditBinding.labelView.setVisibility(0);
                    GroupInfoEditBinding groupInfoEditBinding2 = groupInfoEditFragment.binding;
                    if (groupInfoEditBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    groupInfoEditBinding2.labelView.setLabel(groupLabel.getLabelName());
                    GroupInfoEditBinding groupInfoEditBinding3 = groupInfoEditFragment.binding;
                    if (groupInfoEditBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    groupInfoEditBinding3.labelView.setSelected(true);
                }
                return Unit.INSTANCE;
        }
    }
}
