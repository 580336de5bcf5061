/*
 * Opens the gift panel for a chosen target. It reuses the gift dialog fragment when the panel
 * binder already holds one and adds a new one otherwise. It first works out whether a disco
 * toolbar is on and hides the keyboard. On reuse it clears the gift view model's target state and
 * selected gifts, then either selects the given user alone or offers the users on the occupied
 * seats as candidates, and brings the fragment back to resumed. A new fragment gets the target,
 * the disco flag and the channel in its arguments, is stored on the binder, and is added into the
 * gift layout of the host's child fragment manager.
 */
package app.room.ui;

import app.room.ui.GiftPanelBinder.GiftContextHolder;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.chatroom.ui.GiftDialogFragment;
import gifttarget.GiftCandidate;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GiftTargetHandler implements Rj.l_2 {
    public final GiftPanelBinder holder;

    public GiftTargetHandler(GiftPanelBinder giftPanelBinder) {
        this.holder = giftPanelBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftTarget giftTarget = (GiftTarget) obj;
        ChatRoomViewModel chatRoomViewModel = this.holder.viewModel;
        ChatRoomPresenter chatRoomPresenter = chatRoomViewModel.session;
        boolean isDiscoOn = false;
        // Without a presenter or a toolbar list, the disco flag stays false.
        if (chatRoomPresenter != null && chatRoomPresenter.toolbars != null) {
            // The loop walks a copy of the toolbar list, so changes to the presenter's list during
            // the walk do not affect it.
            Iterator it = new ArrayList(chatRoomPresenter.toolbars).iterator();
            while (true) {
                if (it.hasNext()) {
                    ChatRoomToolbar chatRoomToolbar = (ChatRoomToolbar) it.next();
                    // only the first disco toolbar decides
                    if (chatRoomToolbar.isDisco()) {
                        if (chatRoomToolbar.isEnable() && chatRoomToolbar.isOn()) {
                            isDiscoOn = true;
                        }
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        boolean discoOn = isDiscoOn;
        // The keyboard is hidden in both branches, before the panel shows.
        app.util4.KeyboardUtils.hideKeyboard(this.holder.binding.inputEdit);
        GiftDialogFragment giftDialogFragment = this.holder.giftDialog;
        if (giftDialogFragment != null) {
            ChatRoomGiftViewModel chatRoomGiftViewModel = this.holder.giftViewModel;
            if (chatRoomGiftViewModel != null) {
                ChatRoomGiftViewModel.GiftTargetSelector giftTargetSelector = chatRoomGiftViewModel.targetState;
                if (giftTargetSelector != null) {
                    GiftCandidate giftReceiver = null;
                    // A null target, or a target without a user, leads to the seat-list branch
                    // below.
                    UserInfoBean user = giftTarget != null ? giftTarget.getUser() : null;
                    List seatUsers = GiftPanelBinder.toSeatUserList(chatRoomViewModel.getOccupiedSeats());
                    if (user != null) {
                        giftReceiver = new GiftCandidate(user);
                    }
                    // Selection state is reset before choosing, so a reused panel does not keep
                    // picks from its previous showing.
                    giftTargetSelector.selectedTarget = null;
                    giftTargetSelector.target.m(null);
                    Set set = (Set) giftTargetSelector.selectedTargets.d();
                    if (set != null) {
                        set.clear();
                    }
                    giftTargetSelector.candidates.m(CollectionsKt.emptyList());
                    giftTargetSelector.selectAllEnabled.m(Boolean.TRUE);
                    giftTargetSelector.setCandidates(CollectionsKt.emptyList(), 4);
                    chatRoomGiftViewModel.selectedGifts.clear();
                    // Example: tapping a seated user gives a candidate, and only that user is
                    // selected; a target with no user fills the candidates from the seat users
                    // instead.
                    if (giftReceiver != null) {
                        giftTargetSelector.selectSingleTarget(giftReceiver);
                    } else {
                        giftTargetSelector.setCandidates(seatUsers, 6);
                    }
                }
            }
            // pendingStart is cleared before the fragment is restarted or shown again.
            giftDialogFragment.pendingStart = false;
            // When the dialog shows as a dialog, the dialog is restarted and its child fragments are moved to RESUMED
            // in one transaction. Otherwise it is shown again in its parent manager and resumed
            // there.
            if (giftDialogFragment.getShowsDialog()) {
                giftDialogFragment.onStart();
                // Child fragments are touched only while the dialog is attached to a host, and
                // nothing is committed when there are no children.
                if (giftDialogFragment.getHost() != null) {
                    FragmentManager childFragmentManager = giftDialogFragment.getChildFragmentManager();
                    List fragments = childFragmentManager.getFragments();
                    if (!fragments.isEmpty()) {
                        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        Iterator it2 = fragments.iterator();
                        while (it2.hasNext()) {
                            transaction.setMaxLifecycle((Fragment) it2.next(), androidx.lifecycle.Lifecycle.State.RESUMED);
                        }
                        // commitNowAllowingStateLoss applies the change at once and does not throw
                        // if state was already saved.
                        transaction.commitNowAllowingStateLoss();
                    }
                }
            } else {
                FragmentManager parentFragmentManager = giftDialogFragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                transaction.show(giftDialogFragment);
                transaction.setMaxLifecycle(giftDialogFragment, androidx.lifecycle.Lifecycle.State.RESUMED);
                transaction.commitNowAllowingStateLoss();
            }
        } else {
            // The new fragment gets a context holder bound to this binder, and later a dismiss
            // listener from the same binder.
            GiftContextHolder giftContextHolder = new GiftContextHolder(this.holder);
            String channelId = chatRoomViewModel.getChannelId();
            Intrinsics.checkNotNullExpressionValue(channelId, "getChannelId(...)");
            GiftDialogFragment giftDialogFragment2 = new GiftDialogFragment();
            giftDialogFragment2.giftContextHolder = giftContextHolder;
            Bundle bundle = new Bundle();
            bundle.putParcelable("TARGET", giftTarget);
            bundle.putBoolean("is_disco_on", discoOn);
            bundle.putString("channel", channelId);
            giftDialogFragment2.setArguments(bundle);
            // With showsDialog false, the fragment lives embedded in giftLayout instead of opening
            // its own dialog window.
            giftDialogFragment2.setShowsDialog(false);
            giftDialogFragment2.s0();
            giftDialogFragment2.nestedHost = true;
            giftDialogFragment2.dismissCallback = this.holder.new GiftDialogDismissListener();
            // Storing the fragment on the binder makes the next call take the reuse branch above.
            this.holder.giftDialog = giftDialogFragment2;
            FragmentManager childFragmentManager2 = this.holder.host.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = androidx.fragment.app.o_2.a(childFragmentManager2, childFragmentManager2);
            // The add is committed immediately with state loss allowed, so the fragment exists
            // when this method returns.
            transaction.add(R.id.giftLayout, giftDialogFragment2, null);
            transaction.commitNowAllowingStateLoss();
        }
        return Dj.A_2.a;
    }
}
