/*
 * Stores a fetched wallet on the current user, persists the user through saveLoginUser, and passes
 * userInfo.getWalletSafe() to walletLiveData for observeWallet subscribers.
 */
package app.user;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.WalletBean;

/**
 * 余额回调
 */
public final class WalletCallback extends BaseApiCallback<WalletBean> {

    public final UserManager manager;

    public WalletCallback(UserManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(WalletBean walletBean) {
        // A null wallet leaves the user, storage and LiveData unchanged.
        if (walletBean == null) {
            return;
        }
        manager.userInfo.setWallet(walletBean);
        manager.saveLoginUser();
        manager.walletLiveData.m(manager.userInfo.getWalletSafe());
    }
}
