/*
 * Another adapter that switches on an index: each case casts the stored source and the single
 * argument to its own types and performs one UI action. The cases open the room menu only once,
 * show the user list dialog with an admin flag, handle back press in an outer game fragment,
 * switch between two child fragments of a tabbed game screen, dismiss a menu when an item is
 * picked, test whether a lucky bag is complete, and build a banner view for a context. Most cases
 * return the shared value held in unitValue; case 5 returns a Boolean and the default case returns
 * the new view.
 */
package app.room.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.databinding2.DreamPlanetBinding;
import app.game.LingxianOuterFragment;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.chat.LuckyBags;
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetMainFragment;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PointPrizesFragment;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction implements Rj.l_2 {
    /**
     * Branch selector; any value above 5 reaches the banner-view branch.
     */
    public final int caseIndex;

    public final Object source;

    public MultiCaseFunction(Object obj, int i10) {
        this.caseIndex = i10;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = Dj.A_2.a;
        boolean bool = false;
        switch (this.caseIndex) {
            case 0:
                List toolbars = (List) obj;
                Intrinsics.checkNotNullParameter(toolbars, "toolbars");
                NetworkQualityUIController networkQualityUIController = (NetworkQualityUIController) this.source;
                // The null check on the dialog field prevents a second menu from stacking;
                // repeated taps do nothing while a dialog is stored there.
                if (networkQualityUIController.networkQualityDialog == null) {
                    RoomMenuFragment roomMenuFragment = new RoomMenuFragment(networkQualityUIController.chatViewModel);
                    // The dismiss callback is attached before the menu is shown, so it is already
                    // in place for any dismissal of this instance.
                    roomMenuFragment.dismissCallback = new NetworkQualityDialogDismissCallback(networkQualityUIController);
                    roomMenuFragment.showFromFragment(networkQualityUIController.host);
                    networkQualityUIController.networkQualityDialog = roomMenuFragment;
                }
                return unitValue;
            case 1:
                ChatRoomHeaderBinder chatRoomHeaderBinder = (ChatRoomHeaderBinder) this.source;
                Void userListQuery = (Void) obj;
                // The admin flag is read when the dialog opens and passed as the ADMIN argument,
                // so a role change while the dialog is open does not reach it.
                boolean isAdmin = chatRoomHeaderBinder.viewModel.getRole().isAdmin();
                Bundle bundle = new Bundle();
                bundle.putBoolean("ADMIN", isAdmin);
                ChatRoomUserListDialog chatRoomUserListDialog = new ChatRoomUserListDialog();
                chatRoomUserListDialog.setArguments(bundle);
                chatRoomUserListDialog.showFromFragment(chatRoomHeaderBinder.host);
                return unitValue;
            case 2:
                LingxianOuterFragment outerFragment = (LingxianOuterFragment) this.source;
                Void it = (Void) obj;
                // Called with true; the Void argument carries nothing.
                outerFragment.handleBackPressed(true);
                return unitValue;
            case 3:
                DreamPlanetFragment dreamPlanetFragment = (DreamPlanetFragment) this.source;
                Integer selected = (Integer) obj;
                // A null selection fails here, before any transaction work.
                Intrinsics.checkNotNull(selected);
                int selectedTab = selected;
                FragmentManager childFragmentManager = dreamPlanetFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = androidx.fragment.app.o_2.a(childFragmentManager, childFragmentManager);
                BaseFragment baseFragment = dreamPlanetFragment.currentFragment;
                if (baseFragment != null) {
                    // The outgoing fragment is capped at STARTED and hidden rather than removed,
                    // so its state is kept for the next switch back.
                    transaction.setMaxLifecycle(baseFragment, Lifecycle.State.STARTED);
                    transaction.hide(baseFragment);
                }
                // Tab 1 is the main fragment and tab 2 the point prizes; any other value only
                // hides the current fragment and then commits.
                if (selectedTab == 1) {
                    DreamPlanetBinding binding1 = dreamPlanetFragment.binding;
                    if (binding1 == null) {
                        // The binding is unset before the view exists, and reading it then throws
                        // UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.mainTab.setSelected(true);
                    DreamPlanetBinding binding2 = dreamPlanetFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.pointPrizesTab.setSelected(false);
                    DreamPlanetMainFragment mainFragment = dreamPlanetFragment.mainFragment;
                    // Reuses the cached fragment: it is shown and allowed back up to RESUMED.
                    if (mainFragment != null) {
                        dreamPlanetFragment.currentFragment = mainFragment;
                        transaction.setMaxLifecycle(mainFragment, Lifecycle.State.RESUMED);
                        transaction.show(mainFragment);
                    } else {
                        // On the first visit the fragment is created, added to fragment_container2
                        // and cached, so later switches take the show path.
                        mainFragment = new DreamPlanetMainFragment();
                        transaction.add(R.id.fragment_container2, mainFragment);
                        dreamPlanetFragment.mainFragment = mainFragment;
                        dreamPlanetFragment.currentFragment = mainFragment;
                    }
                } else if (selectedTab == 2) {
                    DreamPlanetBinding binding3 = dreamPlanetFragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.mainTab.setSelected(false);
                    DreamPlanetBinding binding4 = dreamPlanetFragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.pointPrizesTab.setSelected(true);
                    PointPrizesFragment pointPrizesFragment = dreamPlanetFragment.pointPrizesFragment;
                    if (pointPrizesFragment != null) {
                        dreamPlanetFragment.currentFragment = pointPrizesFragment;
                        transaction.setMaxLifecycle(pointPrizesFragment, Lifecycle.State.RESUMED);
                        transaction.show(pointPrizesFragment);
                    } else {
                        pointPrizesFragment = new PointPrizesFragment();
                        transaction.add(R.id.fragment_container2, pointPrizesFragment);
                        dreamPlanetFragment.pointPrizesFragment = pointPrizesFragment;
                        dreamPlanetFragment.currentFragment = pointPrizesFragment;
                    }
                }
                // Commits synchronously, so currentFragment and the visible child agree when the
                // call returns; allowing state loss avoids a crash if state has already been
                // saved.
                transaction.commitNowAllowingStateLoss();
                return unitValue;
            case 4:
                BaseDialogFragment menuDialog = (RoomMenuFragment) this.source;
                RoomMenuItem it2 = (RoomMenuItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Picking any item closes the menu.
                menuDialog.dismissDialog();
                return unitValue;
            case 5:
                LuckyBagsItem bag = (LuckyBagsItem) obj;
                Intrinsics.checkNotNullParameter(bag, "bag");
                // A bag counts as complete at 100 or more: progress 100 gives true, 99 gives
                // false.
                if (((LuckyBags) this.source).progress(bag) >= 100) {
                    bool = true;
                }
                return Boolean.valueOf(bool);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // A new view is built on each call and filled with the list held as the source.
                BannerListWithIndicationView bannerListWithIndicationView = new BannerListWithIndicationView(context, null);
                bannerListWithIndicationView.setBanners((List) this.source);
                return bannerListWithIndicationView;
        }
    }
}
