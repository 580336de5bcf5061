/*
 * Handles a ShareRequest result for three owners by kind, reading isFirstPage as success. Kind 0
 * only toasts the message on failure. Kind 1 finishes a mall purchase: on success it toasts, sends
 * an avatar-frame tip to the recipient when the item went to another user, triggers the view
 * model's events when it did not, and refreshes the wallet. Any other kind loads a page of gifts
 * into the gift list and ends the refresh.
 */
package app.room.ui;

import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM;
import com.lorrovia.zaky.module.base.BaseBinder;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import java.util.List;

import app.chat.api.ChatActions;
import app.mall.transfer.MallSelectedSkuFragment;
import app.share.request.ShareRequest;
import app.ui.profile.GiftListFragment;
import app.user.UserManager;
import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;
import locator.ServiceLocator;

public final class MallResultObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner target;

    public MallResultObserver(androidx.lifecycle.LifecycleOwner _owner, int i) {
        this.kind = i;
        this.target = _owner;
    }

    @Override // androidx.lifecycle.D_2
    public final void d(Object obj) {
        // noMore starts true and is cleared only by a non-empty gift page.
        boolean noMore = true;
        int kind = this.kind;
        androidx.lifecycle.LifecycleOwner _owner = this.target;
        switch (kind) {
            case 0:
                BaseBinder owner = (ChatRoomMicController) _owner;
                ShareRequest res = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(res, "result");
                // A successful result is ignored here, and this branch never touches the loading
                // state.
                if (!res.isFirstPage) {
                    owner.showToast(res.message);
                    return;
                }
                return;
            case 1:
                MallSelectedSkuFragment mallSelectedSkuFragment = (MallSelectedSkuFragment) _owner;
                ShareRequest res2 = (ShareRequest) obj;
                // This is called before the success check, so it runs on both outcomes.
                mallSelectedSkuFragment.getDialogHost(false, true);
                if (res2.isFirstPage) {
                    TextHelper.showToast(2132019182);
                    GoodsMallVM goodsMallVM = mallSelectedSkuFragment.mViewModel;
                    // Each read of mViewModel or mData is checked separately. An unset property
                    // throws UninitializedPropertyAccessException rather than yielding null.
                    if (goodsMallVM == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    if (goodsMallVM.isGivingToOtherUser()) {
                        MallCommonGoodsItem mallCommonGoodsItem = mallSelectedSkuFragment.mData;
                        if (mallCommonGoodsItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mData");
                            throw null;
                        }
                        if (mallCommonGoodsItem.getProductType().isAvatarFrame()) {
                            // A missing ChatActions service skips the tip message but not the
                            // wallet refresh below.
                            ChatActions chatActions = (ChatActions) ServiceLocator.get(ChatActions.class);
                            if (chatActions != null) {
                                GoodsMallVM goodsMallVM2 = mallSelectedSkuFragment.mViewModel;
                                if (goodsMallVM2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                                long id = goodsMallVM2.getRecipient().getId();
                                // The tip carries a new item holding only the product name, the
                                // selected SKU's validity as remaining time and the thumbnail, and
                                // is sent to the recipient's id.
                                MallCommonGoodsItem mallCommonGoodsItem2 = new MallCommonGoodsItem();
                                BaseShopBean baseShopBean = mallSelectedSkuFragment.mData;
                                if (baseShopBean == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                                    throw null;
                                }
                                mallCommonGoodsItem2.setName(baseShopBean.getName());
                                BaseShopBean.SkuItem skuItem = mallSelectedSkuFragment.selectedSku;
                                // selectedSku must be set by the time a purchase succeeds, or this
                                // throws.
                                Intrinsics.checkNotNull(skuItem);
                                mallCommonGoodsItem2.setRemainingTime(skuItem.getValidity());
                                BaseShopBean baseShopBean2 = mallSelectedSkuFragment.mData;
                                if (baseShopBean2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mData");
                                    throw null;
                                }
                                mallCommonGoodsItem2.setThumbUrl(baseShopBean2.getThumbUrl());
                                kotlin.Unit unit = Dj.A_2.a;
                                chatActions.sendGiveAvatarFrameTipsMsg(id, mallCommonGoodsItem2);
                            }
                        }
                    }
                    GoodsMallVM goodsMallVM3 = mallSelectedSkuFragment.mViewModel;
                    if (goodsMallVM3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    // events is triggered only for a purchase kept by the buyer. A gift to another
                    // user gets the tip message instead.
                    if (!goodsMallVM3.isGivingToOtherUser()) {
                        GoodsMallVM goodsMallVM4 = mallSelectedSkuFragment.mViewModel;
                        if (goodsMallVM4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        goodsMallVM4.events.m(null);
                    }
                    // The wallet refresh runs on every success, whether or not the item was a
                    // gift.
                    UserManager.InstanceHolder.instance.refreshWallet();
                } else {
                    // A failure shows the message and skips the wallet refresh.
                    TextHelper.showToast(0, res2.message);
                }
                return;
            default:
                GiftListFragment giftListFragment = (GiftListFragment) _owner;
                ShareRequest res3 = (ShareRequest) obj;
                Object data;
                // Success also needs non-null data. A success with null data takes the failure
                // path.
                if (res3.isFirstPage && (data = res3.data) != null) {
                    List list = (List) data;
                    // A visible skeleton or a running pull refresh means a fresh load, so the page
                    // replaces the adapter's data and the state layout picks empty or content.
                    // Otherwise the page is appended.
                    if (giftListFragment.skeleton.isVisible() || giftListFragment.binding.refreshLayout.isRefreshing()) {
                        giftListFragment.adapter.setData(list, true);
                        if (giftListFragment.adapter.isEmpty()) {
                            giftListFragment.stateLayout.show(giftListFragment.emptyView);
                        } else {
                            giftListFragment.stateLayout.showContent();
                        }
                    } else {
                        giftListFragment.adapter.addData(list, true);
                    }
                    // An empty page marks the end of the data: 0 items gives setNoMoreData(true),
                    // and 20 items gives false.
                    if (list.size() != 0) {
                        noMore = false;
                    }
                    giftListFragment.binding.refreshLayout.setNoMoreData(noMore);
                } else {
                    TextHelper.showToast(0, res3.message);
                    // On failure the toolbar view is shown only when the adapter is empty, so
                    // items already loaded stay visible.
                    if (giftListFragment.adapter.isEmpty()) {
                        giftListFragment.stateLayout.show(giftListFragment.toolbar);
                    }
                }
                // The refresh is finished on every outcome.
                giftListFragment.binding.refreshLayout.finishRefresh();
                return;
        }
    }
}
