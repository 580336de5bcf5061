/*
 * Observer shared by two screens and switched on type. Type 0 serves UserInfoFragment and opens
 * the alias editor for a friend. Any other type serves RecordSoundFragment and handles a recorded
 * file. The constructor takes (host, type), and owner must be of the matching class or the cast
 * throws.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.setup.callback.RecordSoundFragment;
import app.ui.profile.SetAliasFragment;
import app.util.TextHelper;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.io.File;

public final class ProfileObserver implements Observer {

    public final int type;
    public final ModuleHost owner;

    public ProfileObserver(ModuleHost moduleHost, int i) {
        this.type = i;
        this.owner = moduleHost;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The emitted value is ignored on this path; only the current profile in the view
                // model is used.
                UserInfoFragment userInfoFragment = (UserInfoFragment) this.owner;
                UserInfoDetailViewModel userInfoDetailViewModel = userInfoFragment.userProfileViewModel;
                if (userInfoDetailViewModel != null) {
                    UserInfoBean userInfoBean = userInfoDetailViewModel.userInfoData.getValue();
                    if (userInfoBean == null) {
                        return;
                    }
                    // Only a friend can get an alias; for anyone else the event does nothing.
                    if (userInfoBean.getRelationVo().isFriend()) {
                        SetAliasViewModel setAliasViewModel = userInfoFragment.setAliasViewModel;
                        if (setAliasViewModel != null) {
                            UserInfoDetailViewModel userInfoDetailViewModel2 = userInfoFragment.userProfileViewModel;
                            if (userInfoDetailViewModel2 != null) {
                                // The alias view model is filled before the dialog is shown, so
                                // SetAliasFragment sees the target id and the existing note. A
                                // null note becomes an empty string.
                                setAliasViewModel.userId = userInfoDetailViewModel2.targetUserId;
                                String note = userInfoBean.getRelationVo().getNote();
                                if (note == null) {
                                    note = "";
                                }
                                setAliasViewModel.note = note;
                                new SetAliasFragment().show(userInfoFragment.getChildFragmentManager(), null);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("setAliasViewModel");
                        throw null;
                    }
                    return;
                }
                // This line is reached only when userProfileViewModel was never set, and it turns
                // the missing late-init value into an exception.
                Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                throw null;
            default:
                RecordSoundFragment recordSoundFragment = (RecordSoundFragment) this.owner;
                File file = (File) obj;
                recordSoundFragment.getClass();
                // A null file gets a toast and a picker reset. A non-null file needs no action
                // here.
                if (file == null) {
                    TextHelper.showToast(2132018146);
                    recordSoundFragment.picker.reset();
                    return;
                }
                return;
        }
    }
}
