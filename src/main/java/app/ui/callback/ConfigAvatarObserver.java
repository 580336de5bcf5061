/*
 * Receives values through the D_2 method d and acts on one of two owners picked by the type given
 * at construction. Type 0 copies a server config flag into the LoginDialogFragment's meta-login
 * LiveData. Any other type swaps the avatar editor in AvatarEditActivity for a new fragment chosen
 * by the received Boolean.
 */
package app.ui.callback;

import app.avatar.AvatarEditEntryFragment;
import app.avatar.AvatarEditFragment2;
import app.config.AppContext;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigAvatarObserver implements androidx.lifecycle.D_2 {
    public final int type;
    public final Object owner;

    public ConfigAvatarObserver(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        int i = this.type;
        Object target = this.owner;
        switch (i) {
            case 0:
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) target;
                SystemVerConfigBean bean = (SystemVerConfigBean) obj;
                // A null config bean throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(bean, "it");
                loginDialogFragment.getLoginViewModel().getMetaLoginEnabled().setValue(bean.isEnableAutoAgreePp());
                break;
            default:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) target;
                Boolean meta = (Boolean) obj;
                int editMode = AvatarEditActivity.EDIT_MODE;
                int containerViewId = avatarEditActivity.containerId;
                // A null Boolean throws on unboxing. Both branches hide the current editor and add
                // the new fragment to the same container in one transaction, and addToBackStack
                // lets a back press undo the add and show the hidden editor again.
                if (meta.booleanValue()) {
                    androidx.fragment.app.FragmentManager fragmentManager = avatarEditActivity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.hide(avatarEditActivity.avatarEditFragment);
                    transaction.add(containerViewId, new AvatarEditEntryFragment());
                    transaction.addToBackStack(null);
                    // commitAllowingStateLoss lets the swap run even after the activity has saved
                    // its state, with the cost that the swap may be lost if the activity is
                    // recreated.
                    transaction.commitAllowingStateLoss();
                    // Only the entry fragment branch stores the key_edit_avatar flag in
                    // AppContext.
                    AppContext.getInstance().put("key_edit_avatar", Boolean.TRUE);
                    break;
                } else {
                    androidx.fragment.app.FragmentManager fragmentManager2 = avatarEditActivity.getSupportFragmentManager();
                    fragmentManager2.getClass();
                    androidx.fragment.app.FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                    transaction2.hide(avatarEditActivity.avatarEditFragment);
                    transaction2.add(containerViewId, new AvatarEditFragment2());
                    transaction2.addToBackStack(null);
                    transaction2.commitAllowingStateLoss();
                    break;
                }
        }
    }
}
