/*
 * Handles the reply to a request for WalletLitChatActivity and then sets up its tabs. The
 * loading-dialog call with false runs first on every path. The second tab flag is whether the
 * session user has a family, and it is false when the session or the user info is missing. A reply
 * with isFirstPage set passes whether its data shows 1; any other reply shows its message as an
 * error and passes false.
 */
package app.wallet;

import com.lorrovia.zaky.module.bean.CheckIsShowProxyListResult;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;

import app.user.UserSession;

import app.share.request.ShareRequest;

import locator.ServiceLocator;

public final class WalletChatObserver implements androidx.lifecycle.D_2 {
    public final WalletLitChatActivity activity;

    public WalletChatObserver(WalletLitChatActivity walletLitChatActivity) {
        this.activity = walletLitChatActivity;
    }

    @Override
    public final void d(Object obj) {
        FamilyBean familyBean;
        boolean z;
        ShareRequest shareRequest = (ShareRequest) obj;
        int i = WalletLitChatActivity.ZERO_TAB;
        this.activity.showLoadingDialog(false, true);
        UserSession userSession = (UserSession) ServiceLocator.get(UserSession.class);
        UserInfoBean userInfoBeanUserInfo;
        if (userSession != null && (userInfoBeanUserInfo = userSession.userInfo()) != null) {
            familyBean = userInfoBeanUserInfo.getFamilyVo();
        } else {
            familyBean = null;
        }
        if (shareRequest.isFirstPage) {
            CheckIsShowProxyListResult checkIsShowProxyListResult = (CheckIsShowProxyListResult) shareRequest.data;
            WalletLitChatActivity walletLitChatActivity = this.activity;
            // Null data, or any show value other than 1 such as 0 or 2, gives false.
            if (checkIsShowProxyListResult == null || checkIsShowProxyListResult.getShow() != 1) {
                z = false;
            } else {
                z = true;
            }
            walletLitChatActivity.setupTabs(z, familyBean != null);
            return;
        }
        this.activity.showError(shareRequest.message);
        this.activity.setupTabs(false, familyBean != null);
    }
}
