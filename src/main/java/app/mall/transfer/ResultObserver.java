/*
 * Handles LiveData results for four screens, chosen by kind. Kind 0 applies a goods-list page
 * result to a GoodsOwnFragment. Kind 1 turns a chat-room creation result into a room launch or a
 * creation-check dialog on a MineFragment. Kind 2 toasts a TopicPostFragment result. Any other
 * kind clears an EmotionPickerFragment's loading dialog and toasts an error. For ShareRequest
 * values, isFirstPage picks the branch: in kinds 0 and 1 true uses data, and in kinds 1 and 2
 * false leads to a toast of message.
 */
package app.mall.transfer;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.databinding.GoodsOwnBinding;
import app.family.ui.LogHelper;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.ui.profile.MineFragment;
import app.util.TextHelper;
import app.post.TopicPostFragment;
import app.config.PageType;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;
import chatroom2.RoomPageProvider;
import app.chatroom.route.ChatRoomRouteParams;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {

    // Selects which observer body runs for the target.
    public final int kind;

    public final BaseFragment target;

    public ResultObserver(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (kind) {
            case 0:
                GoodsOwnFragment goodsOwnFragment = (GoodsOwnFragment) target;
                ShareRequest listResult = (ShareRequest) p0;
                GoodsOwnBinding goodsOwnBinding = goodsOwnFragment.mBinding;
                if (goodsOwnBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The refresh spinner and the loading dialog are cleared before the page check, so
                // they stop even when the result is not a first page.
                goodsOwnBinding.refreshLayout.finishRefresh();
                goodsOwnFragment.showLoadingDialog(false, true);
                // Only a first-page result replaces the adapter contents and chooses between the
                // content and empty views. Any other result leaves the list as it was.
                if (listResult.isFirstPage) {
                    // mAdapter and mBinding are re-read and null-checked before every use, so each
                    // access throws if the property has not been initialised.
                    BaseAdapter3 adapter = goodsOwnFragment.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setData((List) listResult.data, true);
                    BaseAdapter3 checkedAdapter = goodsOwnFragment.mAdapter;
                    if (checkedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // Read after setData, so the new list decides.
                    boolean isLoadMoreEnable = checkedAdapter.isEmpty();
                    // Exactly one of contentView and emptyView ends up visible (0 is View.VISIBLE,
                    // 8 is View.GONE); an empty list selects emptyView.
                    if (isLoadMoreEnable) {
                        GoodsOwnBinding contentBinding = goodsOwnFragment.mBinding;
                        if (contentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        contentBinding.contentView.setVisibility(8);
                        GoodsOwnBinding emptyBinding = goodsOwnFragment.mBinding;
                        if (emptyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        emptyBinding.emptyView.setVisibility(0);
                    } else {
                        GoodsOwnBinding contentBinding = goodsOwnFragment.mBinding;
                        if (contentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        contentBinding.contentView.setVisibility(0);
                        GoodsOwnBinding emptyBinding = goodsOwnFragment.mBinding;
                        if (emptyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        emptyBinding.emptyView.setVisibility(8);
                    }
                }
                break;
            case 1:
                MineFragment mineFragment = (MineFragment) target;
                ShareRequest createResult = (ShareRequest) p0;
                BaseDialogFragment checkDialog = null;
                if (createResult.isFirstPage) {
                    ChatRoomCreateInfo roomCreateInfo = (ChatRoomCreateInfo) createResult.data;
                    // A missing create info and a create info without a room are treated alike,
                    // and both lead to the check-dialog path.
                    ChatRoom chatRoom = roomCreateInfo != null ? roomCreateInfo.getChatRoom() : null;
                    if (chatRoom == null) {
                        MineViewModel mineViewModel = mineFragment.viewModel;
                        if (mineViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // A null provider or a null dialog ends the handler with nothing shown,
                        // because checkDialog stays null in either case.
                        RoomPageProvider roomPageProvider = mineViewModel.getRoleSupplier();
                        if (roomPageProvider != null) {
                            checkDialog = roomPageProvider.chatRoomCreateCheckDialog();
                        }
                        if (checkDialog != null) {
                            checkDialog.showFromFragment(mineFragment);
                        }
                    } else {
                        Context context = mineFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The route params carry the room and MAIN_PAGE as the page type, and they
                        // are passed together with the flagged builder to LogHelper.launchRequest.
                        ChatRoomRouteParams params = ChatRoomRouteParams.create(chatRoom, false, PageType.MAIN_PAGE);
                        RouteBuilder routeBuilder = new RouteBuilder(context, "/app/room", 0);
                        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                        routeBuilder.addFlags(603979776);
                        LogHelper.launchRequest(params, routeBuilder);
                    }
                } else {
                    // A result that is not a first page shows its message as a toast, using the
                    // same showToast(0, text) form as kinds 2 and 3.
                    TextHelper.showToast(0, createResult.message);
                }
                break;
            case 2:
                TopicPostFragment topicPostFragment = (TopicPostFragment) target;
                ShareRequest result = (ShareRequest) p0;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only a result that is not a first page produces output here, and a first-page
                // result is ignored.
                if (!result.isFirstPage) {
                    String msg = result.message;
                    // getClass only null-checks the fragment before the toast.
                    topicPostFragment.getClass();
                    TextHelper.showToast(0, msg);
                }
                break;
            default:
                EmotionPickerFragment emotionPickerFragment = (EmotionPickerFragment) target;
                BaseViewModel.UiState errorResult = (BaseViewModel.UiState) p0;
                // The loading dialog is dismissed before the toast, whichever message branch
                // follows.
                emotionPickerFragment.showLoadingDialog(false, true);
                String errorMessage = errorResult.message;
                // A null message falls back to a toast of a fixed string resource, and any other
                // message is shown as given.
                if (errorMessage == null) {
                    TextHelper.showToast(2132018146);
                } else {
                    TextHelper.showToast(0, errorMessage);
                }
                break;
        }
    }
}
