/*
 * Applies a loaded page of chat rooms, or a failed load, to the host ChatRoomListFragment3. When
 * the result's isFirstPage flag is set, the data is read as a ChatRoomListBean. For a first-page
 * observer this refreshes the my-room card, the header sections and the regions according to the
 * tab type. The rows are then replaced or appended, a region-end tip may be inserted, and the
 * content or empty view is chosen. Otherwise the error view covers an empty list and the message
 * is toasted. Both paths end the refresh layout's load, and each host field read must already be
 * set or an exception is thrown.
 */
package app.chatroom.ui;

import android.view.View;

import app.databinding2.RoomListHeaderBinding;
import app.databinding2.RoomListMyRoomBinding;
import app.share.request.ShareRequest;
import holding.HoldingHelper;
import app.ui.list.BaseAdapter3;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import statusview.EmptyView;
import statusview.ErrorView;
import app.util.TextHelper;
import chatroom.binding.ListPageBinding;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;
import com.lorrovia.zaky.module.bean.chat.RankingInfoItem;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel;
import com.lorrovia.zaky.module.room.ui.widget.RankingListLoopView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance has a fixed firstPage flag and host, so one observer serves one kind of load; d
 * runs the whole update for each result it receives.
 */
public final class ChatRoomListObserver implements androidx.lifecycle.D_2 {

    /** The ids of regions, in order (none for null). */
    private static List<String> regionIds(List<ChatRoomListBean.Region> regions) {
        List<String> ids = new ArrayList<>();
        if (regions != null) {
            for (ChatRoomListBean.Region region : regions) {
                ids.add(region.regionId);
            }
        }
        return ids;
    }

    /**
     * True replaces the adapter rows and refreshes the header, the my-room card and the regions.
     * False only appends rows and skips all of that, so load-more results never touch the header.
     */
    public final boolean firstPage;
    public final ChatRoomListFragment3 host;

    public ChatRoomListObserver(boolean firstPage, ChatRoomListFragment3 host) {
        this.firstPage = firstPage;
        this.host = host;
    }

    @Override
    public final void d(Object obj) {
        // The cast runs before the null check. A value of another type fails with
        // ClassCastException, and a null fails in checkNotNullParameter.
        ShareRequest shareRequest = (ShareRequest) obj;
        Intrinsics.checkNotNullParameter(shareRequest, "result");
        ChatRoomListFragment3 host = this.host;
        // This flag on the result, not the observer's own firstPage, decides between reading the
        // data and the failure branch at the end.
        if (shareRequest.isFirstPage) {
            Object obj2 = shareRequest.data;
            // The data may be null. Each later use guards for it, so a null bean leaves the header
            // sections hidden and passes null rows on to the adapter.
            ChatRoomListBean chatRoomListBean = (ChatRoomListBean) obj2;
            if (firstPage) {
                ChatRoomListViewModel viewModel = host.mViewModel;
                if (viewModel != null) {
                    // Only tab type 2 has the my-room card, and the second view-model read below
                    // runs for every tab type.
                    if (viewModel.tabType == 2) {
                        ChatRoomListFragment3.EmptyHolder emptyHolder = host.emptyHolder;
                        if (emptyHolder != null) {
                            ChatRoom myRoom = chatRoomListBean != null ? chatRoomListBean.getMyRoom() : null;
                            ChatRoomListFragment3 outer = emptyHolder.outer;
                            RoomListMyRoomBinding binding = emptyHolder.binding;
                            View emptyRoomContainer = binding.myRoomView;
                            View emptyRoomHint = binding.createRoomView;

                            // Both views get their visibility set on each result, so one result
                            // fully replaces the card's previous state. With no room, the create
                            // hint takes a MultiClickListener2 of kind 0.
                            if (myRoom != null) {
                                emptyRoomHint.setVisibility(View.GONE);
                                emptyRoomContainer.setVisibility(View.VISIBLE);
                                binding.myRoomName.setText(myRoom.getName());
                                binding.setBgImageUrl(myRoom.getBgImageUrl());
                                emptyRoomContainer.setOnClickListener(new RoomEnterClickListener(outer, myRoom));
                            } else {
                                emptyRoomHint.setVisibility(View.VISIBLE);
                                emptyRoomContainer.setVisibility(View.GONE);
                                emptyRoomHint.setOnClickListener(new MultiClickListener2(outer, 0));
                            }
                        }
                    }
                    ChatRoomListViewModel viewModel2 = host.mViewModel;
                    if (viewModel2 != null) {
                        int tabType = viewModel2.tabType;
                        // Tab types 2 and 3 carry the header. All three sections are hidden first,
                        // and each comes back only if the new bean has a non-empty list for it, so
                        // a section from an earlier load never lingers. For example, rankings of
                        // one item with null banners and an empty banners3 list shows only the
                        // ranking view.
                        if (tabType == 2 || tabType == 3) {
                            ChatRoomListFragment3.HeaderHolder headerHolder = host.headerHolder;
                            if (headerHolder != null) {
                                RoomListHeaderBinding binding2 = headerHolder.binding;
                                BannerListWithIndicationView bannerView = binding2.bannerView;
                                BannerListWithIndicationView banner3View = binding2.banner3View;
                                RankingListLoopView rankingListView = binding2.rankingListView;

                                bannerView.setVisibility(View.GONE);
                                rankingListView.setVisibility(View.GONE);
                                banner3View.setVisibility(View.GONE);

                                if (chatRoomListBean != null) {
                                    List<RankingInfoItem> rankingList = chatRoomListBean.getRankings();
                                    if (rankingList != null && (!rankingList.isEmpty())) {
                                        rankingListView.setVisibility(View.VISIBLE);
                                        rankingListView.getMRankingListLoopAdapter().setData(rankingList, true);
                                    }

                                    List<BannerBean> bannerList = chatRoomListBean.getBanners();
                                    if (bannerList != null && (!bannerList.isEmpty())) {
                                        bannerView.setVisibility(View.VISIBLE);
                                        bannerView.setBanners(bannerList);
                                    }

                                    List<BannerBean> banner3List = chatRoomListBean.getBanners3();
                                    if (banner3List != null && (!banner3List.isEmpty())) {
                                        banner3View.setVisibility(View.VISIBLE);
                                        banner3View.setBanners(banner3List);
                                    }
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }

                    ChatRoomListViewModel viewModel3 = host.mViewModel;
                    if (viewModel3 != null) {
                        if (viewModel3.tabType == 3) {
                            if (viewModel3 != null) {
                                // A default region is picked only while none is selected, so an
                                // existing selection survives reloads. Every region whose id
                                // equals defaultRegion is set in turn, so with duplicate ids the
                                // last match stays selected. A default id with no match selects
                                // nothing.
                                if (viewModel3.selectedRegion.getValue() == null && chatRoomListBean != null) {
                                    String defaultRegion = chatRoomListBean.getDefaultRegion();
                                    if (defaultRegion != null) {
                                        List<ChatRoomListBean.Region> regions = chatRoomListBean.getRegions();
                                        if (regions != null) {
                                            for (ChatRoomListBean.Region region2 : regions) {
                                                if (Intrinsics.areEqual(region2.regionId, defaultRegion)) {
                                                    ChatRoomListViewModel viewModel4 = host.mViewModel;
                                                    if (viewModel4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                                        throw null;
                                                    }
                                                    viewModel4.selectedRegion.setValue(region2);
                                                }
                                            }
                                        }
                                    }
                                }
                                ChatRoomListViewModel viewModel5 = host.mViewModel;
                                if (viewModel5 != null) {
                                    // The page reloads when the regions change (ChatRoomListFragment3), so they are set
                                    // when they first come or change, not on each first page (that reloaded without end).
                                    List<ChatRoomListBean.Region> newRegions = chatRoomListBean != null ? chatRoomListBean.getRegions() : null;
                                    // Ids are compared in order. [A,B] against [A,B] sets nothing,
                                    // while [A,B] against [B,A] sets the new list. A null list on
                                    // either side counts as empty, so null against an empty list
                                    // also sets nothing.
                                    if (!regionIds(viewModel5.regions.getValue()).equals(regionIds(newRegions))) {
                                        viewModel5.regions.setValue(newRegions);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
            // These are the rows of this page only; a null bean gives null rows, which setData or
            // addData receive as they are.
            List<ChatRoomListItemBean> rows = chatRoomListBean != null ? chatRoomListBean.getRows() : null;
            boolean firstPage = this.firstPage;
            // setData replaces the list and addData appends to it. In both cases the new rows end
            // up as the last items, which the tip scan below depends on.
            if (firstPage) {
                BaseAdapter3 baseAdapter3 = host.mChatRoomListAdapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.setData(rows, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                    throw null;
                }
            } else {
                BaseAdapter3 baseAdapter32 = host.mChatRoomListAdapter;
                if (baseAdapter32 != null) {
                    baseAdapter32.addData(rows, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                    throw null;
                }
            }
            ChatRoomListFragment3.RegionFilter regionFilter = host.regionFilter;
            // Counts only this page's rows and is used below to find where they start in the
            // adapter; null rows count as 0.
            int size = rows != null ? rows.size() : 0;
            ChatRoomListFragment3 outer2 = regionFilter.outer;
            // Inserts a region-end tip before the first item of another region in the newly loaded page
            if (regionFilter.regionChanged) {
                ChatRoomListViewModel viewModel6 = outer2.mViewModel;
                if (viewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                ChatRoomListBean.Region region = viewModel6.selectedRegion.getValue();
                // No tip is placed while no region is selected or the selected id is "All", and
                // regionChanged then keeps its value.
                if (region != null && !region.regionId.equals("All")) {
                    BaseAdapter3 baseAdapter33 = outer2.mChatRoomListAdapter;
                    if (baseAdapter33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                        throw null;
                    }
                    ArrayList items = baseAdapter33.items;
                    // The new rows are the last size items, so the scan starts at itemCount -
                    // size; for example, 25 items after a page of 10 scans indices 15 to 24. An
                    // empty adapter, or fewer items than the page, skips the scan.
                    if (items.size() != 0 && items.size() >= size) {
                        int itemCount = items.size();
                        try {
                            int newItemCount = itemCount - size;
                            BaseAdapter3 currentAdapter = outer2.mChatRoomListAdapter;
                            if (currentAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                                throw null;
                            }
                            ArrayList currentItems = currentAdapter.items;
                            int adapterItemCount = currentItems.size();

                            boolean previousItemChecked;
                            boolean currentIsOtherRegion;

                            // The tip goes at the first index whose item isOtherRegion while the
                            // item before passes shouldShow, or at index 0 when there is no item
                            // before. One insert refreshes the adapter, clears regionChanged and
                            // stops the loop, so adapterItemCount is never used after the list
                            // grows. With no match the flag stays set, and the next page is
                            // scanned again.
                            for (int i = newItemCount; i < adapterItemCount; i++) {
                                if (i != 0) {
                                    Object item = currentItems.get(i - 1);
                                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                    previousItemChecked = regionFilter.shouldShow((ChatRoomListItemBean) item);
                                } else {
                                    previousItemChecked = true;
                                }
                                Object item2 = currentItems.get(i);
                                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                                currentIsOtherRegion = regionFilter.isOtherRegion((ChatRoomListItemBean) item2);
                                if (previousItemChecked && currentIsOtherRegion) {
                                    BaseAdapter3 outer3 = outer2.mChatRoomListAdapter;
                                    if (outer3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                                        throw null;
                                    }
                                    ChatRoomListItemBean newInstanceOfTypeRegionEndTips = ChatRoomListItemBean.Companion.newInstanceOfTypeRegionEndTips();
                                    ArrayList items2 = outer3.items;
                                    if (newInstanceOfTypeRegionEndTips != null && items2.size() >= i) {
                                        items2.add(i, newInstanceOfTypeRegionEndTips);
                                        outer3.refresh();
                                    }
                                    regionFilter.regionChanged = false;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            TextHelper.showToast(0, e.getMessage());
                        }
                    }
                }
            }
            BaseAdapter3 baseAdapter34 = host.mChatRoomListAdapter;
            if (baseAdapter34 != null) {
                // With no rows at all, tab type 2 only clears the loading views. Other tabs with a
                // header show the empty view inside the header's holder and set the page holder to
                // content, so the header stays visible. Without a header, the page-wide empty view
                // replaces the list.
                if (baseAdapter34.isEmpty()) {
                    ChatRoomListViewModel viewModel7 = host.mViewModel;
                    if (viewModel7 != null) {
                        if (viewModel7.tabType == 2) {
                            host.clearLoadingViews();
                        } else {
                            ChatRoomListFragment3.HeaderHolder headerHolder2 = host.headerHolder;
                            if (headerHolder2 != null) {
                                HoldingHelper holdingHelper2 = headerHolder2.holdingHelper;
                                if (holdingHelper2 != null) {
                                    EmptyView emptyView = headerHolder2.headerEmptyView;
                                    if (emptyView != null) {
                                        holdingHelper2.show(emptyView);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("headerEmptyView");
                                        throw null;
                                    }
                                }
                                HoldingHelper holdingHelper3 = host.holdingHelp;
                                if (holdingHelper3 != null) {
                                    holdingHelper3.showContent();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                                    throw null;
                                }
                            } else {
                                HoldingHelper holdingHelper4 = host.holdingHelp;
                                if (holdingHelper4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                                    throw null;
                                }
                                EmptyView emptyView2 = host.emptyView;
                                if (emptyView2 != null) {
                                    holdingHelper4.show(emptyView2);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("emptyView");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                } else {
                    host.clearLoadingViews();
                }
                ListPageBinding listPageBinding = host.mBinding;
                boolean z5 = false;
                if (listPageBinding != null) {
                    NineRefreshLayout loadingLayout = listPageBinding.refreshLayout;
                    // No-more-data depends on this page alone: a page with null or zero rows ends
                    // load-more, for example a third page of 0 rows, even if earlier pages had
                    // rows.
                    if (rows == null || rows.isEmpty()) {
                        z5 = true;
                    }
                    loadingLayout.setNoMoreData(z5);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                throw null;
            }
        } else {
            // Error views appear only when the adapter is empty, so rows already shown stay after
            // a failed load-more. The header variant keeps the header visible, as in the empty
            // case, and the message is toasted either way.
            BaseAdapter3 baseAdapter35 = host.mChatRoomListAdapter;
            if (baseAdapter35 != null) {
                if (baseAdapter35.isEmpty()) {
                    ChatRoomListFragment3.HeaderHolder headerHolder3 = host.headerHolder;
                    if (headerHolder3 != null) {
                        HoldingHelper holdingHelper5 = headerHolder3.holdingHelper;
                        if (holdingHelper5 != null) {
                            ErrorView errorView = headerHolder3.headerErrorView;
                            if (errorView != null) {
                                holdingHelper5.show(errorView);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("headerErrorView");
                                throw null;
                            }
                        }
                        HoldingHelper holdingHelper6 = host.holdingHelp;
                        if (holdingHelper6 != null) {
                            holdingHelper6.showContent();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                            throw null;
                        }
                    } else {
                        HoldingHelper holdingHelper7 = host.holdingHelp;
                        if (holdingHelper7 != null) {
                            ErrorView errorView2 = host.errorView;
                            if (errorView2 != null) {
                                holdingHelper7.show(errorView2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("errorView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                            throw null;
                        }
                    }
                }
                TextHelper.showToast(0, shareRequest.message);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
                throw null;
            }
        }
        // Runs after both paths, so the refresh or load-more indicator stops unless an exception
        // was thrown earlier in d.
        ListPageBinding listPageBinding2 = host.mBinding;
        if (listPageBinding2 != null) {
            listPageBinding2.refreshLayout.finishLoad();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
