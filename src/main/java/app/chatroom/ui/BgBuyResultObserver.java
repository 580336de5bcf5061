package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.user.UserManager;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.ChatRoomBgBean;

/**
 * The purchase of a priced wallpaper (WallpaperPurchaseCallback): once bought it is applied to the
 * room, as a free or bought one is at once; a failed purchase shows the server's message.
 */
public final class BgBuyResultObserver implements Observer<ShareRequest> {
    public final ChatRoomBgBean bean;
    public final ChatRoomBackgroundFragment fragment;

    public BgBuyResultObserver(ChatRoomBgBean bean, ChatRoomBackgroundFragment fragment) {
        this.bean = bean;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ShareRequest result) {
        this.fragment.showLoadingDialog(false, true);
        if (result.isFirstPage) {
            // The row reads bought and the page shows the diamonds left, as a bought layout does.
            this.bean.setBuyFlag(true);
            this.fragment.mAdapter.refresh();
            UserManager.InstanceHolder.instance.refreshWallet();
            this.fragment.setBackground(this.bean);
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}
