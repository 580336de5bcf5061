/*
 * Routes a received value by kind, treating the ModuleHost owner as the screen each kind expects.
 * Kind 0 ignores the value and redraws a GuildInfoFragment from its view model's current family
 * info: member count, level card, activity and member lists, chat rooms and announcement. Kinds 1
 * and 2 handle a ShareRequest result on a GrabTeamFragment or a BanUserFragment. Any other kind
 * schedules a delayed runnable on a PostDetailFragment after success.
 */
package app.family.ui;

import com.lorrovia.zaky.biz.family.FamilyLevelCardView;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import chatroom2.RoomTargetHolder;
import dialog.DialogHolder;
import app.guild.BanUserFragment;
import app.ui.list.BaseAdapter3;
import app.post.PostDetailFragment;
import app.share.request.ShareRequest;
import kotlin.jvm.internal.Intrinsics;
import task.DelayedRunnable;
import app.team.GrabTeamFragment;
import app.team.GroupEditClickListener;
import app.util.TextHelper;
import util.ListUtils;

import java.util.List;

// Observer shared by several screens; kind selects which result is handled.
public final class FamilyHomeObserver implements androidx.lifecycle.D_2 {

    public final int kind;
    public final ModuleHost owner;

    public FamilyHomeObserver(ModuleHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void d(Object t) {
        switch (kind) {
            case 0: {
                GuildInfoFragment frag = (GuildInfoFragment) owner;
                // The received value is not read. Kind 0 acts as a trigger and re-reads
                // getFamilyInfo.
                FamilyHomePageViewModel viewModel = frag.mViewModel;
                if (viewModel != null) {
                    FamilyBean data = viewModel.getFamilyInfo().getValue();
                    if (data != null) {
                        // This shows the count over the capacity, for example 12 members of a
                        // maximum 50 as "12/50".
                        frag.mBinding.secondText.setText(data.getMemberSize() + "/" + data.getMaxMemberSize());
                        FamilyLevelCardView cardView = frag.mBinding.levelCardView;
                        ProviderSupplier supplier = new ProviderSupplier(frag, 0);
                        // The level, name, score and level total come from the same FamilyBean and
                        // are set through the card view's holders before setConfig receives the
                        // ProviderSupplier.
                        cardView.getLevel().setValue(data.getFamilyLevel().getLevel());
                        cardView.getName().setValue(data.getName());
                        cardView.getScore().setValue(data.getFamilyLevel().getTotalExpV2());
                        cardView.getLevelTotalExp().setValue(data.getFamilyLevel().getLevelTotalExpV2());
                        cardView.setConfig(supplier);
                        BaseAdapter3 activityAdapter = frag.getActivityAdapter();
                        if (activityAdapter != null) {
                            activityAdapter.setData(data.getActiveList(), true);
                            BaseAdapter3 memberAdapter = frag.getMemberAdapter();
                            if (memberAdapter != null) {
                                memberAdapter.setData(data.getMemberList(), true);
                                // The view model is checked and family info is read again. If that
                                // second read is null, chat room visibility is left unchanged, but
                                // the announcement is still updated.
                                FamilyHomePageViewModel viewModel2 = frag.mViewModel;
                                if (viewModel2 != null) {
                                    FamilyBean info = viewModel2.getFamilyInfo().getValue();
                                    if (info != null) {
                                        // Both views are hidden first and then exactly one is
                                        // shown: firstText when the chat room list is empty, the
                                        // recycler otherwise.
                                        frag.mBinding.firstText.setVisibility(8);
                                        frag.mBinding.upperRecycler.setVisibility(8);
                                        if (ListUtils.isEmpty(info.getChatRoomList())) {
                                            frag.mBinding.firstText.setVisibility(0);
                                        } else {
                                            frag.mBinding.upperRecycler.setVisibility(0);
                                            RoomTargetHolder targetHolder = frag.chatRoomHolder;
                                            List<ChatRoom> chatRoomList = info.getChatRoomList();
                                            Intrinsics.checkNotNullExpressionValue(chatRoomList, "getChatRoomList(...)");
                                            // The chat room adapter lives in the fragment's
                                            // RoomTargetHolder, not in the fragment itself.
                                            BaseAdapter3 chatRoomAdapter = targetHolder.mChatRoomAdapter;
                                            if (chatRoomAdapter == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mChatRoomAdapter");
                                                throw null;
                                            }
                                            chatRoomAdapter.setData(chatRoomList, true);
                                        }
                                    }
                                    frag.updateAnnouncementView();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mMemberAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mActivityAdapter");
                        throw null;
                    }
                    // Null family info returns without touching any view.
                    return;
                }
                // This is reached only when mViewModel is null.
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            case 1: {
                GrabTeamFragment frag = (GrabTeamFragment) owner;
                ShareRequest msg = (ShareRequest) t;
                // On success the loading dialog is hidden and an alert titled from a string
                // resource is shown, whose confirm runs GroupEditClickListener. On failure the
                // server message is toasted.
                if (msg.isFirstPage) {
                    frag.hideLoadingDialog();
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(frag.getContext());
                    builder.setTitle(2132019641);
                    builder.confirmListener = new GroupEditClickListener(frag);
                    builder.build().show();
                } else {
                    TextHelper.showToast(0, msg.message);
                }
                // This runs after either branch, so on success it follows hideLoadingDialog and
                // the alert.
                frag.showLoadingDialog(false, true);
                return;
            }
            case 2: {
                BanUserFragment frag = (BanUserFragment) owner;
                ShareRequest msg = (ShareRequest) t;
                // This runs before the success test. The screen finishes only on success, and a
                // failure toasts and stays open.
                frag.showLoadingDialog(false, true);
                if (msg.isFirstPage) {
                    frag.hideLoadingDialog();
                    frag.finishActivitySafely();
                    return;
                }
                TextHelper.showToast(0, msg.message);
                return;
            }
            default: {
                PostDetailFragment frag = (PostDetailFragment) owner;
                ShareRequest result = (ShareRequest) t;
                if (result.isFirstPage) {
                    // Success posts a DelayedRunnable of kind 2 to run after 1000 milliseconds on
                    // the fragment's handler. Failure does nothing.
                    frag.handler.postDelayed(new DelayedRunnable(frag, 2), 1000L);
                    return;
                }
                return;
            }

        }
    }

}
