/*
 * Deferred action that asks the service locator for a CP dialog provider and, if one is
 * registered, shows the user's CP list through the fragment's child fragment manager. If no
 * provider is found, the call does nothing and still returns Unit. The fragment's view model must
 * be initialized before invoke runs; otherwise an uninitialized property exception is thrown.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.callbacks.SwitchLambda;
import app.cp.dialog.CpDialogProvider;
import locator.ServiceLocator;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.cp.CpInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * 通过 CpDialogProvider 展示用户的 CP 列表
 */
public final class CpListProvider implements Function0 {

    public final UserInfoDetailFragment2 fragment;
    public final UserInfoBean userInfo;

    public CpListProvider(UserInfoDetailFragment2 fragment, UserInfoBean userInfo) {
        this.fragment = fragment;
        this.userInfo = userInfo;
    }

    @Override
    public Object invoke() {
        // 尝试获取 CP Dialog Provider
        CpDialogProvider cpProvider = (CpDialogProvider) ServiceLocator.get(CpDialogProvider.class);
        if (cpProvider != null) {
            UserInfoDetailFragment2 fragment2 = fragment;
            FragmentManager fm = fragment2.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
            UserInfoBean userInfo = this.userInfo;
            List<CpInfoBean> cpList = userInfo.getCpList();
            UserInfoDetailViewModel viewModel = fragment2.viewModel;
            SwitchLambda observeBack;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                throw null;
            } else {
                // isSelf is read twice from the same view model field: once for the flag passed to
                // showCpList and once to decide the back callback.
                boolean isSelf = viewModel.isSelf();
                UserInfoDetailViewModel viewModel2 = fragment2.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                    throw null;
                } else {
                    // Only the viewer's own profile gets a SwitchLambda, built with the fragment
                    // and 4, as the back callback. For any other user, null is passed.
                    if (!viewModel2.isSelf()) {
                        observeBack = null;
                    } else {
                        observeBack = new SwitchLambda(fragment2, 4);
                    }
                    cpProvider.showCpList(fm, userInfo, cpList, isSelf, observeBack);
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
