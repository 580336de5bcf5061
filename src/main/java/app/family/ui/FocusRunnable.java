/*
 * Runs one of two deferred actions by mode. Mode 0 focuses the name field of a
 * FamilyCreateFragment and opens the soft keyboard for it. Any other mode casts the target to a
 * String and passes it to an outside static call.
 */
package app.family.ui;

import app.databinding.FamilyCreateBinding;
import app.util4.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRunnable implements Runnable {

    public final int mode;
    public final Object target;

    public FocusRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                FamilyCreateFragment fragment = (FamilyCreateFragment) target;

                FamilyCreateBinding mBinding = fragment.binding;
                if (mBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Focus is requested both normally and as if from touch before showKeyboard runs,
                // so the keyboard opens for a field that already holds focus.
                mBinding.nameInput.requestFocus();

                FamilyCreateBinding mBinding2 = fragment.binding;
                if (mBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                mBinding2.nameInput.requestFocusFromTouch();
                FamilyCreateBinding mBinding3 = fragment.binding;
                if (mBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                KeyboardUtils.showKeyboard(mBinding3.nameInput);
                break;
            default:
                // In this mode the target must be a String, or the cast throws.
                String message = (String) target;

                com.netease.nimlib.v2.m.b_2.h(message);
                break;

        }
    }
}
