package app.ui.callback;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.zhihu.matisse.Matisse;

/**
 * The register page's avatar menu (MenuCallbacks kind 0): the album item opens the image picker,
 * the camera item asks for the CAMERA permission first (ImageSaveCallback then opens the camera).
 * Any other item does nothing.
 */
public final class ProfileHeaderFragment implements Observer<SimpleBottomMenuDialog.Item> {
    public final int kind;
    public final RegisterFragment fragment;

    public ProfileHeaderFragment(RegisterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(SimpleBottomMenuDialog.Item item) {
        int titleRes = item.titleRes;
        if (titleRes == 2132017581) {
            fragment.getPickImageLauncher().launch(new Matisse(fragment.getActivity(), fragment));
        } else if (titleRes == 2132017765) {
            fragment.requestPermission(new ImageSaveCallback(fragment), "android.permission.CAMERA");
        }
    }
}
