/*
 * Callback that receives a CP list and passes it to the fragment's bindCpInfo, together with the
 * view model's current user info read at call time.
 */
package app.profile;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 接收 CP 列表后连同当前用户资料交给 bindCpInfo
 */
public final class MemberListCallback implements Function1 {

    public final UserInfoDetailFragment2 fragment;
    public final UserInfoDetailViewModel viewModel;

    public MemberListCallback(UserInfoDetailViewModel viewModel, UserInfoDetailFragment2 fragment) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object callCpInfo) {
        List cpList = (List) callCpInfo;
        // userInfo is null if the profile has not loaded yet, and bindCpInfo receives it as it is.
        UserInfoBean userInfo = viewModel.userInfoData.getValue();
        fragment.bindCpInfo(cpList, userInfo);
        return Unit.INSTANCE;
    }
}
