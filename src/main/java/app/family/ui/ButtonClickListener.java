/*
 * Dispatches clicks by kind to one of three targets held as a plain Object. Kind 0 swaps a
 * FamilyTitleFragment's dialog from its container to its input layout, kind 1 forwards the target
 * and view to LoginButton.d, and any other kind reloads a CoinNoticeActivity. The target must be
 * of the type its kind expects, or the cast fails.
 */
package app.family.ui;

import android.view.View;

import com.linecorp.linesdk.widget.LoginButton;
import com.lorrovia.zaky.biz.notice.CoinNoticeActivity;

import app.databinding.FamilyTitleDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    // Selects which of the shared handlers below runs for this instance.
    public final int kind;
    public final Object target;

    public ButtonClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FamilyTitleFragment fragment = (FamilyTitleFragment) obj;
                FamilyTitleDialogBinding familyBinding = fragment.binding;
                if (familyBinding != null) {
                    // The values 8 and 0 are View.GONE and View.VISIBLE, so the container is
                    // hidden before the input layout is shown. The binding is checked again before
                    // the second step, and a missing binding throws as an uninitialized lateinit
                    // property.
                    familyBinding.container.setVisibility(8);
                    FamilyTitleDialogBinding familyBinding2 = fragment.binding;
                    if (familyBinding2 != null) {
                        familyBinding2.inputLayout.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 1:
                LoginButton.d((LoginButton) obj, view);
                return;
            default:
                CoinNoticeActivity activity = (CoinNoticeActivity) obj;
                activity.reload();
                return;
        }
    }
}
