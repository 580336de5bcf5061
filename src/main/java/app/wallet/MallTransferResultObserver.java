/*
 * Receives the reply to a mall goods transfer. It always hides the loading dialog first. When the
 * reply's isFirstPage flag is set, it shows a confirmation toast, fires the view model's finish
 * event, sends the recipient a chat tip describing the item, and closes the screen. Otherwise it
 * only shows the server message.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import app.chat.api.ChatActions;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import locator.ServiceLocator;

public final class MallTransferResultObserver implements Observer {
    public final MallTransferGoodsFragment fragment;
    public final MallCommonGoodsItem goods;
    public final int remainingTime;
    public final long userId;

    public MallTransferResultObserver(MallTransferGoodsFragment mallTransferGoodsFragment, long j, MallCommonGoodsItem mallCommonGoodsItem, int i) {
        fragment = mallTransferGoodsFragment;
        userId = j;
        goods = mallCommonGoodsItem;
        remainingTime = i;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        MallTransferGoodsFragment fragment = this.fragment;
        fragment.showLoadingDialog(false, true);
        // isFirstPage is the only test that picks the branch. No other field of the reply is read
        // on that path.
        if (shareRequest.isFirstPage) {
            TextHelper.showToast(2132019182);
            MallTransferGoodsVM mallTransferGoodsVM = fragment.viewModel;
            if (mallTransferGoodsVM != null) {
                mallTransferGoodsVM.getFinishEvent().setValue(null);
                // The chat tip is optional. If no ChatActions is registered in ServiceLocator, the
                // tip is skipped and the screen still finishes.
                ChatActions chatActions = (ChatActions) ServiceLocator.get(ChatActions.class);
                if (chatActions != null) {
                    long j = this.userId;
                    // The tip carries a fresh item with only the name, thumbnail, product type and
                    // remaining time. The remaining time is the amount MallTransferClickListener
                    // passed in. Other fields of the original goods are not copied.
                    MallCommonGoodsItem mallCommonGoodsItem = new MallCommonGoodsItem();
                    MallCommonGoodsItem mallCommonGoodsItem2 = this.goods;
                    mallCommonGoodsItem.setName(mallCommonGoodsItem2.getName());
                    mallCommonGoodsItem.setRemainingTime(this.remainingTime);
                    mallCommonGoodsItem.setThumbUrl(mallCommonGoodsItem2.getThumbUrl());
                    mallCommonGoodsItem.setProductType(mallCommonGoodsItem2.getProductType());
                    Unit unit = Unit.INSTANCE;
                    chatActions.sendGiveAvatarFrameTipsMsg(j, mallCommonGoodsItem);
                }
                fragment.finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // On this path the screen stays open and the view model's finish event is not fired.
        TextHelper.showToast(0, shareRequest.message);
    }
}
