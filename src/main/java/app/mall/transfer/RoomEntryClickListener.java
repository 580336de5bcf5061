/*
 * Dispatches clicks by the kind given at construction: 0 opens the chat-bubble mall from a
 * MallEntryFragment, 1 switches an AuctionRankLayout to mini mode, 2 enters or prepares the user's
 * own chat room from a MineFragment, and any other kind reloads a TopicListFragment's topics. The
 * target is cast to the class its kind expects. Kind 2 shares state with MineFragment: it reads
 * the room from the fragment's MineViewModel and stores the pending room-creation request in
 * chatRoomCreateResult, which keeps a second request from starting.
 */
package app.mall.transfer;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.ui.profile.MineFragment;
import app.post.TopicListFragment;
import app.navigation2.RouteNavigator;
import app.family.ui.LogHelper;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import app.chatroom.route.ChatRoomRouteParams;
import app.config.PageType;
import kotlin.jvm.internal.Intrinsics;

public final class RoomEntryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RoomEntryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) target;
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.CHAT_BUBBLE;
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
                // The mall opens with the view model's currency type; an unset viewModel throws.
                if (mallEntryViewModel != null) {
                    RouteNavigator.openMall(activity, mallProductType, mallEntryViewModel.getCurrencyType());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            case 1:
                // handle auction rank mini mode
                int i = AuctionRankLayout.INITIAL_STATE;
                AuctionRankLayout auctionRankLayout = (AuctionRankLayout)target;
                auctionRankLayout.setMiniMode(true);
                return;
            case 2:
                // handle room entry click
                MineFragment mineFragment = (MineFragment) target;
                MineViewModel mineViewModel = mineFragment.viewModel;
                if (mineViewModel != null) {
                    // When the view model already holds a ChatRoom, the click goes straight to the
                    // /app/room route with route params built for that room from the main page.
                    // The RouteBuilder is given fixed intent flags before the launch.
                    ChatRoom chatRoom = mineViewModel.chatRoom;
                    if (chatRoom != null) {
                        Context requireContext = mineFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        ChatRoomRouteParams chatRoomRouteParam = ChatRoomRouteParams.create(chatRoom, false, PageType.MAIN_PAGE);
                        RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/app/room", 0);
                        routeBuilder.withFlags(603979776);
                        LogHelper.launchRequest(chatRoomRouteParam, routeBuilder);
                    } else {
                        ShareRequest<ChatRoomCreateInfo> shareRequest = mineFragment.chatRoomCreateResult;
                        // Without a room, a new room-creation info request starts only if none was
                        // made yet or the previous one is done, so repeated taps while a request
                        // is pending are ignored.
                        if (shareRequest == null || shareRequest.isDone()) {
                            BaseViewModel baseViewModel = mineFragment.viewModel;
                            if (baseViewModel != null) {
                                // The request fetches room creation info through ApiService with a
                                // ChatRoomInfoCallback of kind 1 on the view model. Its result
                                // goes to a ResultObserver of kind 1 tied to the fragment's view
                                // lifecycle.
                                ShareRequest shareRequest2 = baseViewModel.apiRequest(
                                        ApiService.getInstance().getRoomCreateInfo(), new com.lorrovia.zaky.module.room.main.ChatRoomInfoCallback(baseViewModel, 1));
                                Intrinsics.checkNotNullExpressionValue(shareRequest2, "apiRequest(...)");
                                shareRequest2.observe(mineFragment.getViewLifecycleOwner(), new ResultObserver(mineFragment, 1));
                                // Storing the request is what lets the check above treat it as
                                // pending on the next tap.
                                mineFragment.chatRoomCreateResult = shareRequest2;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            default:
                ((TopicListFragment)target).loadTopics();
                return;
        }
    }
}
