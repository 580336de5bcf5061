package callback;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.register.RegisterBindingBase;
import app.ui.callback.RegisterFragment;

import com.lorrovia.zaky.module.login.RegisterViewModel;
import com.zhihu.matisse.Matisse;

// Click listener of the register screen's views, told apart by kind: 1 avatar, 2 male layout,
// 3 female layout, 4 the submit text.
public final class ViewClickListener implements View.OnClickListener {
    public final RegisterBindingBase binding;
    public final int kind;

    public ViewClickListener(RegisterBindingBase binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RegisterViewModel model = binding.viewModel;
        switch (kind) {
            case 1:
                // The fragment is the binding's lifecycle owner; the picked image is cropped and uploaded there.
                if (binding.getLifecycleOwner() instanceof RegisterFragment) {
                    RegisterFragment fragment = (RegisterFragment) binding.getLifecycleOwner();
                    fragment.getPickImageLauncher().launch(new Matisse(fragment.getActivity(), (Fragment) fragment));
                }
                return;
            case 2:
                if (model != null) {
                    model.gender.setValue(2);
                }
                return;
            case 3:
                if (model != null) {
                    model.gender.setValue(1);
                }
                return;
            default:
                if (model != null) {
                    model.dialogLoading(true, false);
                    model.register(model.avatarUrl);
                }
                return;
        }
    }
}
