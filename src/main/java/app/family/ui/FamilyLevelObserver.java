/*
 * Routes a received value by kind. Kind 0 fills a FamilyLevelFragment: the contribution list comes
 * from the received value, then the header comes from the view model's current level detail, with
 * level labels, experience text and a progress fraction. Kind 1 forwards a successful
 * ShareRequest's list to a ChatRoomViewModel. Kind 2 reloads a GuessWordCallback when a role
 * arrives. Any other kind refreshes a PostEditActivity's media list.
 */
package app.family.ui;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyLevelViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyExpLevel;
import com.lorrovia.zaky.module.bean.FamilyLevelDetailBean;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

import binding.ChatRoomUserListFragment;
import guessword.GuessWordCallback;
import app.ui.list.BaseAdapter3;
import app.share.request.ShareRequest;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Observer shared by several screens; kind selects which result is handled.
public final class FamilyLevelObserver implements androidx.lifecycle.D_2 {

    public final int kind;
    public final Object owner;

    public FamilyLevelObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void d(Object t) {
        switch (kind) {
            case 0: {
                FamilyLevelFragment frag = (FamilyLevelFragment) owner;
                FamilyLevelDetailBean detail = (FamilyLevelDetailBean) t;
                // A null detail or a null contribution list skips the adapter, but the header is
                // still redrawn below.
                if (detail != null) {
                    List<FamilyMemberBean> items = detail.getUserContributeList();
                    if (items != null) {
                        BaseAdapter3 adapter = frag.adapter;
                        if (adapter != null) {
                            adapter.setData(items, true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    }
                }
                // The header reads getLevelDetail from the view model rather than the received
                // value.
                FamilyLevelFragment.HeaderHolder vHolder = frag.header;
                if (vHolder != null) {
                    ChatRoomUserListFragment userListBinding = vHolder.binding;
                    FamilyLevelFragment tFrag = vHolder.fragment;
                    FamilyLevelViewModel viewModel = tFrag.viewModel;
                    if (viewModel != null) {
                        FamilyLevelDetailBean data = viewModel.getLevelDetail().getValue();
                        if (data != null) {
                            FamilyBean family = data.getFamily();
                            if (family != null) {
                                userListBinding.iconView.setIcon(family.getIcon());
                                userListBinding.summaryView.setupData(family);
                            }
                            // The privilege list is set even when the family is null.
                            vHolder.privilegeAdapter.setData(data.getPrivilegeList(), true);
                            FamilyExpLevel level = data.getFamilyExpLevel();
                            if (level != null) {
                                // Each label joins a string resource, a dot and the level number.
                                // Level 3 gives the resource text followed by ".3".
                                userListBinding.levelView.setText(tFrag.getString(2132018534) + "." + level.getLevel());
                                // The next level stays at the maximum once it is reached
                                int temp = level.getLevel() == level.getMaxLevel() ? level.getMaxLevel() : level.getLevel() + 1;
                                // With level 4 of max 10 the next label shows 5. At 10 of 10 it
                                // shows 10.
                                userListBinding.nextLevelView.setText(tFrag.getString(2132018534) + "." + temp);
                                // The text is current over total, for example "150/600".
                                userListBinding.expView.setText(level.getCurrentExp() + "/" + level.getTotalExp());
                                // Casting to float keeps the fraction, so 150 of 600 gives 0.25.
                                // With a total of 0, the float division yields NaN or infinity
                                // instead of throwing.
                                userListBinding.progressView.setPercentage(((float) level.getCurrentExp()) / level.getTotalExp());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // This is reached when the header exists but the fragment's view model is
                    // null.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // This is reached when the header holder was never set.
                Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                throw null;
            }
            case 1: {
                ChatRoomViewModel viewModel = (ChatRoomViewModel) owner;
                ShareRequest data = (ShareRequest) t;
                // A failed result is ignored, and the party buttons event keeps its previous
                // value.
                if (data.isFirstPage) {
                    viewModel.partyButtonsEvent.m((List) data.data);
                    return;
                }
                return;
            }
            case 2: {
                GuessWordCallback callback = (GuessWordCallback) owner;
                // The role is only null-checked. Any role change triggers reload.
                Intrinsics.checkNotNullParameter((ChatRoom.Role) t, "it");
                callback.reload();
                return;
            }
            default: {
                PostEditActivity activity = (PostEditActivity) owner;
                // The media list is cast but not read, and refreshMediaList rebuilds the view on
                // its own.
                List media = (List) t;
                activity.refreshMediaList();
                return;
            }

        }
    }

}
