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

    /**
     * kind 0 expects a FamilyHomeFragment2, 1 a GrabTeamFragment, 2 a BanUserFragment, and any
     * other value a PostDetailFragment.
     */
    @Override
    public final void d(Object t) {
        switch (kind) {
            case 0: {
                // The emitted value is ignored and everything is read from familyInfo. A null
                // family leaves the screen as it was.
                FamilyHomeFragment2 frag = (FamilyHomeFragment2) owner;
                FamilyHomePageViewModel viewModel = frag.viewModel;
                if (viewModel != null) {
                    FamilyBean data = viewModel.getFamilyInfo().d();
                    if (data != null) {
                        // Shown as current/maximum: 12 members of 50 reads 12/50.
                        frag.binding.memberCountView.setText(data.getMemberSize() + "/" + data.getMaxMemberSize());
                        FamilyLevelCardView cardView = frag.binding.levelCard;
                        ProviderSupplier supplier = new ProviderSupplier(frag, 0);
                        cardView.level.setValue(data.getFamilyLevel().getLevel());
                        cardView.name.setValue(data.getName());
                        cardView.score.setValue(data.getFamilyLevel().getTotalExpV2());
                        cardView.levelTotalExp.setValue(data.getFamilyLevel().getLevelTotalExpV2());
                        cardView.config = supplier;
                        // A missing adapter or view model below ends in throw null, a
                        // NullPointerException, after the count and level card were already
                        // updated.
                        BaseAdapter3 activityAdapter = frag.listAdapter;
                        if (activityAdapter != null) {
                            activityAdapter.setData(data.getActiveList(), true);
                            BaseAdapter3 memberAdapter = frag.roomAdapter;
                            if (memberAdapter != null) {
                                memberAdapter.setData(data.getMemberList(), true);
                                FamilyHomePageViewModel viewModel2 = frag.viewModel;
                                if (viewModel2 != null) {
                                    // familyInfo is read a second time. If it is null, only the
                                    // chat room views are skipped and the announcement still
                                    // updates.
                                    FamilyBean info = viewModel2.getFamilyInfo().d();
                                    if (info != null) {
                                        // Both chat room views are hidden first (8 is View.GONE)
                                        // so that exactly one is shown afterwards (0 is
                                        // View.VISIBLE).
                                        frag.binding.chatRoomEmptyView.setVisibility(8);
                                        frag.binding.chatRoomSection.setVisibility(8);
                                        if (ListUtils.isEmpty(info.getChatRoomList())) {
                                            frag.binding.chatRoomEmptyView.setVisibility(0);
                                        } else {
                                            frag.binding.chatRoomSection.setVisibility(0);
                                            RoomTargetHolder targetHolder = frag.chatRoomHolder;
                                            List<ChatRoom> chatRoomList = info.getChatRoomList();
                                            Sj.l_2.e(chatRoomList, "getChatRoomList(...)");
                                            BaseAdapter3 chatRoomAdapter = targetHolder.chatRoomAdapter;
                                            if (chatRoomAdapter == null) {
                                                Sj.l_2.m("mChatRoomAdapter");
                                                throw null;
                                            }
                                            chatRoomAdapter.setData(chatRoomList, true);
                                        }
                                    }
                                    frag.updateAnnouncementView();
                                    return;
                                }
                                Sj.l_2.m("mViewModel");
                                throw null;
                            }
                            Sj.l_2.m("mMemberAdapter");
                            throw null;
                        }
                        Sj.l_2.m("mActivityAdapter");
                        throw null;
                    }
                    return;
                }
                Sj.l_2.m("mViewModel");
                throw null;
            }
            case 1: {
                GrabTeamFragment frag = (GrabTeamFragment) owner;
                ShareRequest msg = (ShareRequest) t;
                if (msg.isFirstPage) {
                    frag.hideLoadingDialog();
                    DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(frag.getContext());
                    builder.setTitle(2132019641);
                    builder.confirmListener = new GroupEditClickListener(frag);
                    builder.build().show();
                } else {
                    TextHelper.showToast(0, msg.message);
                }
                // The loading dialog is switched off after either outcome. On success this happens
                // after the confirm dialog is already showing.
                frag.showLoadingDialog(false, true);
                return;
            }
            case 2: {
                BanUserFragment frag = (BanUserFragment) owner;
                ShareRequest msg = (ShareRequest) t;
                // On success the activity is finished. On failure the message is toasted and the
                // screen stays open.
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
                    // Runs DelayedRunnable kind 2 one second after a successful result. Failures
                    // do nothing.
                    frag.handler.postDelayed(new DelayedRunnable(frag, 2), 1000L);
                    return;
                }
                return;
            }

        }
    }

}
