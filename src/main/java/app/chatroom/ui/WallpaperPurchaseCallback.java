/*
 * Two callbacks share an owner and a Parcelable bean. As a dialog confirm listener, it buys the
 * chat room background in the bean for the owner fragment's channel and observes the result. As a
 * toolbar action listener, it opens the family home page for the family in the bean. The owner and
 * bean types passed to the constructor decide which of the two an instance can serve.
 */
package app.chatroom.ui;

import android.os.Parcelable;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;

import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPurchaseCallback implements DialogHolder.ConfirmListener, BaseActionProvider.OnActionListener {
    public final Object owner;
    public final Parcelable bean;

    public WallpaperPurchaseCallback(Object obj, Parcelable parcelable) {
        this.owner = obj;
        this.bean = parcelable;
    }

    @Override
    public void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        ChatRoomBackgroundFragment backgroundFragment = (ChatRoomBackgroundFragment) this.owner;
        ChatRoomBgBean chatRoomBgBean = (ChatRoomBgBean) this.bean;
        Intrinsics.checkNotNullParameter(chatRoomBgBean, "chatRoomBgBean");
        // Called with both flags true before the purchase request is built.
        backgroundFragment.getDialogHost(true, true);
        BaseViewModel baseViewModel = backgroundFragment.mWallPaperViewModel;
        // Both the wallpaper view model and channelId must be set before confirmation; otherwise
        // UninitializedPropertyAccessException is thrown and no purchase is requested.
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
            throw null;
        }
        String str2 = backgroundFragment.channelId;
        if (str2 != null) {
            long id = chatRoomBgBean.getId();
            // The purchase is keyed by the channel id and the background's id. It is observed with
            // the fragment as owner by a BgBuyResultObserver, which also holds the bought bean.
            ShareRequest p = baseViewModel.apiRequest(ApiService.getInstance().buyBackground(str2, id));
            Intrinsics.checkNotNullExpressionValue(p, "apiRequest(...)");
            p.getExtras().getClass();
            p.observe(backgroundFragment, new BgBuyResultObserver(chatRoomBgBean, backgroundFragment));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("channelId");
        throw null;
    }

    @Override
    public void onActionClick() {
        androidx.core.view.ActionProvider provider = (IconActionProvider) this.owner;
        FamilyBean data = (FamilyBean) this.bean;
        // The context comes from the action provider, so the owner must be an IconActionProvider
        // and the bean a FamilyBean, or the casts above throw.
        RouteNavigator.openFamilyHome(provider.getContext(), data.getFamilyId());
    }
}
