/*
 * Observer that handles results for five screens, with kind picking the branch and target holding
 * the screen it acts on. Kind 0 fills a FamilyRoomListFragment's room list from a ShareRequest and
 * switches between content, empty and error views. Kinds 1 to 3 handle ShareRequest results on an
 * email password screen, a mic controller and a mall screen. Any other kind applies a loaded
 * TopicItemBean to a TopicDetailActivity. Kind 0 instances come from the FamilyRoomListFragment
 * constructor, and the others come from the constructor that takes a LifecycleOwner and a kind.
 */
package app.chatroom.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.room.ui.ChatRoomMicController;
import app.glide.GlideRequestHelper;
import app.mall.transfer.MallEntryFragment;
import app.mall.transfer.ProductDetailFragment;
import app.post.FloatingTopicButton;
import app.post.TopicCoverTarget;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import chatroom.binding.ListPageBinding;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;
import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.square.TopicDetailActivity;
import holding.HoldingHelper;
import kotlin.jvm.internal.Intrinsics;
import statusview.EmptyView;
import statusview.ErrorView;

import java.util.List;

public final class ResultObserver6 implements Observer {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner target;

    /**
     * This constructor selects kind 0 whatever boolean is passed.
     */
    public ResultObserver6(FamilyRoomListFragment familyRoomListFragment, boolean z) {
        this.kind = 0;
        this.target = familyRoomListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        // z starts true and becomes kind 0's no-more-data flag; it is cleared only when the loaded
        // rows are non-empty.
        boolean z = true;
        androidx.lifecycle.LifecycleOwner owner = this.target;
        switch (i) {
            case 0:
                FamilyRoomListFragment familyRoomListFragment = (FamilyRoomListFragment) owner;
                ShareRequest result = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // When isFirstPage is true, the adapter's contents are replaced with the loaded
                // rows; a null data bean gives null rows.
                if (result.isFirstPage) {
                    ChatRoomListBean chatRoomListBean = (ChatRoomListBean) result.data;
                    List<ChatRoomListItemBean> rows = chatRoomListBean != null ? chatRoomListBean.getRows() : null;
                    BaseAdapter3 baseAdapter3 = familyRoomListFragment.mChatRoomListAdapter;
                    if (baseAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                        throw null;
                    }
                    baseAdapter3.setData(rows, true);
                    BaseAdapter3 baseAdapter32 = familyRoomListFragment.mChatRoomListAdapter;
                    if (baseAdapter32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                        throw null;
                    }
                    // The emptiness check reads the adapter after setData, so it reflects the rows
                    // just loaded: an empty adapter shows the empty view and a non-empty one shows
                    // the list.
                    if (baseAdapter32.isEmpty()) {
                        HoldingHelper holdingHelper = familyRoomListFragment.holdingHelp;
                        if (holdingHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                            throw null;
                        }
                        EmptyView emptyView = familyRoomListFragment.familyAdapter;
                        if (emptyView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                            throw null;
                        }
                        holdingHelper.show(emptyView);
                    } else {
                        HoldingHelper holdingHelper2 = familyRoomListFragment.holdingHelp;
                        if (holdingHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                            throw null;
                        }
                        holdingHelper2.showContent();
                    }
                    ListPageBinding listPageBinding = familyRoomListFragment.mBinding;
                    if (listPageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout = listPageBinding.refreshLayout;
                    if (rows != null && !rows.isEmpty()) {
                        // Example: 20 rows clear z, so more pages can still load; null or zero
                        // rows keep z true and mark the end of the data.
                        z = false;
                    }
                    refreshLayout.setNoMoreData(z);
                } else {
                    BaseAdapter3 baseAdapter33 = familyRoomListFragment.mChatRoomListAdapter;
                    if (baseAdapter33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                        throw null;
                    }
                    // On failure, the error view replaces the list only when nothing has been
                    // loaded yet; rows already shown stay visible, and the toast is shown in
                    // either case.
                    if (baseAdapter33.isEmpty()) {
                        HoldingHelper holdingHelper3 = familyRoomListFragment.holdingHelp;
                        if (holdingHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                            throw null;
                        }
                        ErrorView errorView = familyRoomListFragment.bannerAdapter;
                        if (errorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorView");
                            throw null;
                        }
                        holdingHelper3.show(errorView);
                    }
                    TextHelper.showToast(0, result.message);
                }
                // The refresh layout's loading state is finished after both success and failure,
                // provided mBinding is set.
                ListPageBinding listPageBinding2 = familyRoomListFragment.mBinding;
                if (listPageBinding2 != null) {
                    listPageBinding2.refreshLayout.finishLoad();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            case 1:
                EmailPasswordFragment emailPasswordFragment = (EmailPasswordFragment) owner;
                ShareRequest shareRequest = (ShareRequest) obj;
                // Kind 1 reports only failures, by toast, and hides the loading dialog in both
                // cases.
                if (!shareRequest.isFirstPage) {
                    TextHelper.showToast(0, shareRequest.message);
                }
                emailPasswordFragment.showLoadingDialog(false, true);
                return;
            case 2:
                ChatRoomMicController chatRoomMicController = (ChatRoomMicController) owner;
                ShareRequest result2 = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                // Kind 2 shows failures through the controller's own showToast and ignores
                // success.
                if (!result2.isFirstPage) {
                    chatRoomMicController.showToast(result2.message);
                    return;
                }
                return;
            case 3:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) owner;
                ShareRequest shareRequest2 = (ShareRequest) obj;
                // Kind 3 hides the loading dialog before branching. On success with non-null goods
                // data, it builds a ProductDetailFragment that carries the item under the "data"
                // argument key and passes it to c0 with the child fragment manager. Null data does
                // nothing, and a failure toasts the message.
                mallEntryFragment.showLoadingDialog(false, true);
                if (shareRequest2.isFirstPage) {
                    MallCommonGoodsItem mallCommonGoodsItem = (MallCommonGoodsItem) shareRequest2.data;
                    if (mallCommonGoodsItem != null) {
                        ProductDetailFragment productDetailFragment = new ProductDetailFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", mallCommonGoodsItem);
                        productDetailFragment.setArguments(bundle);
                        productDetailFragment.c0(mallEntryFragment.getChildFragmentManager(), null);
                        return;
                    }
                    return;
                }
                TextHelper.showToast(0, shareRequest2.message);
                return;
            default:
                TopicDetailActivity topicDetailActivity = (TopicDetailActivity) owner;
                TopicItemBean topicItemBean = (TopicItemBean) obj;
                // A null topic leaves the activity untouched.
                if (topicItemBean != null) {
                    topicDetailActivity.topic = topicItemBean;
                    // The result handler is replaced each time a topic arrives, before it is
                    // handed to i5.b_2.
                    topicDetailActivity.resultHandler = new W4.e_2();
                    new i5.b_2(topicDetailActivity).b(topicDetailActivity.resultHandler, new C2.u_2(topicDetailActivity));
                    // The floating button is built only once, from the first topic received; later
                    // topics do not rebuild it.
                    if (topicDetailActivity.floatingTopicButton == null) {
                        topicDetailActivity.floatingTopicButton = new FloatingTopicButton(topicDetailActivity, topicDetailActivity.binding.frameLayout, 2, topicItemBean);
                    }
                    String descriptionUrl = topicItemBean.getDescriptionUrl();
                    // The cover is loaded with Glide only for a non-empty descriptionUrl, into a
                    // TopicCoverTarget on the activity.
                    if (!TextUtils.isEmpty(descriptionUrl)) {
                        com.bumptech.glide.RequestManager glideWithActivity = GlideRequestHelper.glideWithActivity(topicDetailActivity);
                        // If no Glide RequestManager is available, the method returns here, so the
                        // collect icon below is not updated either.
                        if (glideWithActivity == null) {
                            return;
                        }
                        com.bumptech.glide.RequestBuilder request = glideWithActivity.as(Drawable.class).load(descriptionUrl);
                        request.into(new TopicCoverTarget(topicDetailActivity));
                    }
                    // The action provider's icon is set from isCollected on each non-null topic
                    // that reaches this point.
                    if (topicItemBean.isCollected()) {
                        topicDetailActivity.actionProvider.setIconResource(R.drawable.icon_btn_topic_collect);
                    } else {
                        topicDetailActivity.actionProvider.setIconResource(R.drawable.icon_btn_topic_collected);
                    }
                    return;
                }
                int defaultTopicId = TopicDetailActivity.DEFAULT_TOPIC_ID;
                return;
        }
    }

    /**
     * General constructor: the caller may pass any kind, but must pass an owner of the type that
     * kind's branch casts to, for example a MallEntryFragment for kind 3.
     */
    public ResultObserver6(androidx.lifecycle.LifecycleOwner owner, int i) {
        this.kind = i;
        this.target = owner;
    }
}
