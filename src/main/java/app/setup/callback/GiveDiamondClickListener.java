package app.setup.callback;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.network.BaseApiCallback;
import app.user.UserManager;

/**
 * The answer to a country change on the profile settings page (CountryPickListener): the login
 * user takes the picked country (its abbreviation, as sent) and the page shows its flag; a failure is
 * toasted.
 */
public final class GiveDiamondClickListener extends BaseApiCallback<Object> {
    public final PersonalSettingViewModel viewModel;
    public final AreaCode code;

    public GiveDiamondClickListener(PersonalSettingViewModel viewModel, AreaCode code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final void onResult(RootBean<Object> root) {
        UserManager userManager = UserManager.InstanceHolder.instance;
        UserInfoBean userInfo = userManager.userInfo;
        userInfo.setCountry(code.getAbbr());
        userManager.saveLoginUser();
        viewModel.applyUserInfo(userInfo);
        viewModel.getEmojiLive().setValue(code.getEmoji());
    }

    @Override
    public final void onError(int code, String message) {
        viewModel.toast(message);
    }
}
