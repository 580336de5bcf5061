/*
 * Observer shared by several list and form screens, where type picks the cast and how each result
 * is handled. Types 0 to 4 receive a ShareRequest and branch on isFirstPage: the set branch
 * refreshes or fills the screen, and the other branch shows the request's message. Type 0
 * refreshes the chat room blacklist, 1 refreshes the room user list, 2 shows the monthly birthday
 * content, 3 fills VIP SKUs and 4 binds a ranking page. Any other type reacts to a recorded voice
 * file.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ItemUserBinding;
import app.databinding.NineButtonItemBinding;
import app.databinding.UserCardBinding;
import roombinding.FragmentChatRoomUserListBinding;
import app.family.ui.FamilyMonthlyBirthFragment;
import app.picker.VoiceRecordFragment;
import app.ranking.RankingDataClickListener;
import app.ranking.RankingFragment2;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.ui.profile.VipSkuBaseFragment;
import app.util.ArrayUtils;
import kotlin.collections.EmptyList;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.ranking.RankingData;
import com.lorrovia.zaky.module.bean.ranking.RankingList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    /**
     * Must match the real class of target, since each branch casts target and data without
     * checking.
     */
    public final int type;
    public final Object target;

    public ResultObserver(Object obj, int actionType) {
        this.type = actionType;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object data) {
        switch (type) {
            case 0:
                BlacklistItemHolder holder = (BlacklistItemHolder) target;
                ShareRequest request = (ShareRequest) data;
                // The blacklist fragment is reached through the item holder whose removal produced
                // this result.
                ChatRoomBlacklistFragment fragment = holder.fragment;
                // Unlike types 1 to 3, this branch does not touch a loading dialog.
                if (request.isFirstPage) {
                    fragment.binding.refreshLayout.autoRefresh();
                } else {
                    TextHelper.showToast(0, request.message);
                }
                break;
            case 1:
                ChatRoomUserListFragment fragment2 = (ChatRoomUserListFragment) target;
                ShareRequest request2 = (ShareRequest) data;
                // A null request fails this Kotlin null check before the loading dialog is hidden.
                Intrinsics.checkNotNullParameter(request2, "apiRequest");
                // The loading dialog is hidden before branching, so it closes on both outcomes.
                fragment2.showLoadingDialog(false, true);
                if (request2.isFirstPage) {
                    FragmentChatRoomUserListBinding binding = fragment2.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.refreshLayout.autoRefresh();
                } else {
                    TextHelper.showToast(0, request2.message);
                }
                break;
            case 2:
                FamilyMonthlyBirthFragment fragment3 = (FamilyMonthlyBirthFragment) target;
                ShareRequest request3 = (ShareRequest) data;
                fragment3.showLoadingDialog(false, true);
                if (request3.isFirstPage) {
                    fragment3.showContent();
                    NineButtonItemBinding binding2 = fragment3.mBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding2.secondButton.setVisibility(View.GONE);
                    NineButtonItemBinding binding3 = fragment3.mBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding3.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    TextHelper.showToast(0, request3.message);
                }
                break;
            case 3:
                VipSkuBaseFragment fragment4 = (VipSkuBaseFragment) target;
                ShareRequest request4 = (ShareRequest) data;
                Intrinsics.checkNotNullParameter(request4, "result");
                fragment4.showLoadingDialog(false, true);
                if (request4.isFirstPage) {
                    Object d = request4.data;
                    // A null data value throws here, so the isFirstPage branch expects a list to
                    // be present.
                    Intrinsics.checkNotNull(d);
                    List list = (List) d;
                    BaseAdapter3 adapter = fragment4.mVipSkuAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mVipSkuAdapter");
                        throw null;
                    }
                    // The SKU list replaces whatever the adapter held before.
                    adapter.setData(list, true);
                } else {
                    TextHelper.showToast(0, request4.message);
                }
                break;
            case 4:
                RankingFragment2 fragment5 = (RankingFragment2) target;
                ShareRequest request5 = (ShareRequest) data;
                if (request5.isFirstPage) {
                    RankingList rankingList = (RankingList) request5.data;
                    // The ranking list is stored on the fragment first; the banner, own ranking
                    // and rows are then read back from it, and each is null when the list is null.
                    fragment5.rankingList = rankingList;
                    fragment5.banner = rankingList != null ? rankingList.getPendant() : null;
                    RankingList rankingList2 = fragment5.rankingList;
                    RankingData myRanking = rankingList2 != null ? rankingList2.getMyRanking() : null;
                    RankingList rankingList3 = fragment5.rankingList;
                    List rankingData = rankingList3 != null ? rankingList3.getRows() : null;
                    // Missing rows become an empty list, so the split below still works.
                    if (rankingData == null) {
                        rankingData = EmptyList.INSTANCE;
                    }

                    ItemUserBinding rankingBinding = fragment5.binding;
                    if (rankingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UserCardBinding cardBinding = rankingBinding.cardBinding;
                    Intrinsics.checkNotNullExpressionValue(cardBinding, "myRanking");
                    // The user card is bound with the viewer's own ranking entry, which may be
                    // null.
                    fragment5.bindMyRanking(cardBinding, myRanking);
                    ItemUserBinding binding4 = fragment5.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The click listener is set even when myRanking is null, and
                    // RankingDataClickListener receives that null.
                    binding4.cardBinding.avatarView.setOnClickListener(new RankingDataClickListener(myRanking, fragment5));
                    BannerBean bannerBean = fragment5.banner;
                    // The banner changes the binding only when both the banner and its url are
                    // present; otherwise the avatar view keeps its current visibility.
                    if (bannerBean != null) {
                        String url = bannerBean.getUrl();
                        if (url != null) {
                            ItemUserBinding binding5 = fragment5.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.setName(url);
                            ItemUserBinding binding6 = fragment5.binding;
                            if (binding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding6.avatarView.setVisibility(View.VISIBLE);
                        }
                    }
                    // Example: 5 rows give a top part of rows 0 to 2 and a rest of rows 3 and 4; 2
                    // rows give a top part of both and an empty rest. Either way, the combined
                    // list below holds every row in its original order.
                    List topThreesData = rankingData.isEmpty() ? EmptyList.INSTANCE : rankingData.size() < 3 ? rankingData.subList(0, rankingData.size()) : rankingData.subList(0, 3);
                    List listData = topThreesData.size() >= 3 ? rankingData.subList(3, rankingData.size()) : EmptyList.INSTANCE;

                    BaseAdapter3 adapter2 = fragment5.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // combinedList starts with the top part and gets the rest appended, so the
                    // adapter receives one list.
                    ArrayList combinedList = ArrayUtils.toArrayList(topThreesData);
                    combinedList.addAll(listData);
                    adapter2.setData(combinedList, true);

                    ItemUserBinding binding7 = fragment5.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The footer loading flag is cleared on the isFirstPage branch and set on the
                    // other; update below applies either value.
                    binding7.itemModel.footer.loading = false;
                } else {
                    ItemUserBinding binding8 = fragment5.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.itemModel.footer.loading = true;
                    TextHelper.showToast(0, request5.message);
                }
                ItemUserBinding binding9 = fragment5.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.itemModel.footer.update();
                break;
            default:
                VoiceRecordFragment fragment6 = (VoiceRecordFragment) target;
                // Only a null file opens the voice record dialog; a recorded file changes nothing
                // here.
                if (((File) data) == null) {
                    fragment6.showVoiceRecordDialog();
                } else {
                    fragment6.getClass();
                }
                break;
        }
    }
}
