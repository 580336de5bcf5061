/*
 * Fits four unrelated callbacks into one single-argument function type, with invoke casting target
 * and obj according to kind. The room-menu case does the most work: it filters the fragment's base
 * and game items, matches them by type against the toolbar entries in the list, updates enable
 * flags and the password icon, and then gives new lists to the base and game page adapters. Every
 * case except the last returns Dj.A_2.a.
 */
package app.family.ui;

import androidx.fragment.app.FragmentManager;

import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.chatroom.ui.DataObserver;
import app.databinding.ButtonListBinding2;
import app.profile.ProfileContainerController;
import app.route.bundle.SayHiService;
import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftAchievementListView;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects host and argument: 0 FamilyTransferFragment with an Integer, 1 RoomMenuFragment
 * with a toolbar list, 2 ProfileContainerController with a UserInfoBean, any other
 * GiftAchievementListView with a gift item.
 */
public final class MultiFunction implements Rj.l_2 {
  public final int kind;
  public final Object target;

  public MultiFunction(Object object, int i) {
    this.kind = i;
    this.target = object;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
          FamilyTransferFragment familyTransferFragment = (FamilyTransferFragment) this.target;
          Integer num = (Integer) obj;
          ButtonListBinding2 buttonListBinding2 = familyTransferFragment.binding;
          if (buttonListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
          }
          // The button is enabled for null and for any value except -1, so 0 enables it and -1
          // disables it.
          buttonListBinding2.button.setEnabled(num == null || num.intValue() != -1);
          return Dj.A_2.a;
        }
      case 1: {
        RoomMenuFragment menuFragment = (RoomMenuFragment) this.target;
        List<ChatRoomToolbar> list = (List<ChatRoomToolbar>) obj;
        ArrayList baseItems = menuFragment.baseItems;
        ArrayList gameItems = menuFragment.gameItems;
        boolean showBaseItems = menuFragment.showBaseItems;
        // The filtering works on copies, so the fragment's own lists keep all their items.
        ArrayList baseCopy = new ArrayList<>(baseItems);
        ArrayList visibleBaseItems = new ArrayList();
        for (Object next : baseCopy) {
          RoomMenuItem roomMenuItem = (RoomMenuItem) next;
          // An item is dropped only when it has dismissOnClick and showBaseItems is false; when
          // showBaseItems is true, every item stays.
          if (!(roomMenuItem.dismissOnClick && !showBaseItems)) {
            visibleBaseItems.add(next);
          }
        }
        // basePageItems starts empty and only collects base items that match a toolbar entry
        // below, so a base item whose type is not in the list is never shown.
        ArrayList basePageItems = new ArrayList();
        ArrayList gameCopy = new ArrayList<>(gameItems);
        ArrayList visibleGameItems = new ArrayList();
        for (Object next : gameCopy) {
          RoomMenuItem roomMenuItem = (RoomMenuItem) next;
          if (!(roomMenuItem.dismissOnClick && !showBaseItems)) {
            visibleGameItems.add(next);
          }
        }
        // gamePageItems starts with every visible game item and only loses items below, which is
        // the reverse of how the base page is built.
        ArrayList gamePageItems = new ArrayList<>(visibleGameItems);
        Intrinsics.checkNotNull(list);
        // These are the types of all toolbar entries, used at the end to keep only the game items
        // whose type the list names.
        ArrayList toolbarTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ChatRoomToolbar chatRoomToolbar : list) {
          toolbarTypes.add(chatRoomToolbar.getType());
        }
        for (ChatRoomToolbar toolbarState : list) {
          for (Object element : visibleBaseItems) {
            RoomMenuItem baseItem = (RoomMenuItem) element;
            ChatRoomToolbar toolbar = baseItem.toolbar;
            // A base item is kept when its type matches and either the entry is enabled or the
            // item is highlighted. A highlighted item is kept even when the entry is disabled, and
            // its toolbar flag is then set to false. Two list entries of the same type add the
            // item twice.
            if (Intrinsics.areEqual(toolbar.getType(), toolbarState.getType())
                && (toolbarState.isEnable() || baseItem.highlighted)) {
              toolbar.setEnable(toolbarState.isEnable());
              if (Intrinsics.areEqual(toolbar.getType(), "PASSWORD")) {
                // For the PASSWORD item, the icon follows the entry's isOn state and picks one of
                // two drawables.
                baseItem.iconRes = toolbarState.isOn() ? Integer.valueOf(2131231024) : Integer.valueOf(2131231025);
              }
              basePageItems.add(baseItem);
            }
          }
          // This loop goes over gameItems, not visibleGameItems, so the enable flag of a
          // filtered-out item can still change here. remove has no effect on an item that
          // gamePageItems does not hold.
          for (Object element : gameItems) {
            RoomMenuItem gameItem = (RoomMenuItem) element;
            if (Intrinsics.areEqual(gameItem.toolbar.getType(), toolbarState.getType())) {
              // A matching item that is disabled and not highlighted leaves the game page. Any
              // other match takes its enable flag from the entry.
              if (!toolbarState.isEnable() && !gameItem.highlighted) {
                gamePageItems.remove(gameItem);
                continue;
              }
              gameItem.toolbar.setEnable(toolbarState.isEnable());
            }
          }
        }
        RoomMenuFragment.MenuPageFragment menuPageFragment = menuFragment.basePage;
        // A page that has not been created yet is skipped and gets nothing from this call.
        if (menuPageFragment != null) {
          RoomMenuFragment.MenuPageFragment.MenuGridAdapter menuGridAdapter = menuPageFragment.adapter;
          menuGridAdapter.getClass();
          menuGridAdapter.items = new ArrayList<>(basePageItems);
          menuGridAdapter.notifyDataSetChanged();
        }
        RoomMenuFragment.MenuPageFragment menuPageFragment2 = menuFragment.gamePage;
        if (menuPageFragment2 != null) {
          RoomMenuFragment.MenuPageFragment.MenuGridAdapter menuGridAdapter2 = menuPageFragment2.adapter;
          Iterable iterable = gamePageItems;
          ArrayList displayedItem = new ArrayList();
          for (Object element : iterable) {
            RoomMenuItem gameItem = (RoomMenuItem) element;
            // This is the last filter: a game item is shown when its type is in the list and its
            // toolbar is enabled, or whenever it is highlighted. For example, an item whose type
            // is missing from the list passes the loop above untouched but is dropped here unless
            // it is highlighted.
            if ((toolbarTypes.contains(gameItem.toolbar.getType()) && gameItem.toolbar.isEnable()) || gameItem.highlighted) {
              displayedItem.add(element);
            }
          }
          menuGridAdapter2.getClass();
          List<RoomMenuItem> items = new ArrayList<>(displayedItem);
          menuGridAdapter2.items = items;
          menuGridAdapter2.notifyDataSetChanged();
        }
        return Dj.A_2.a;
      }
      case 2: {
          ProfileContainerController userInfoDetailPresenter = (ProfileContainerController) this.target;
          UserInfoBean userInfoBean = (UserInfoBean) obj;
          Intrinsics.checkNotNull(userInfoBean);
          // Nothing happens when the view model holds no SayHiService. Otherwise sayHi gets the
          // child fragment manager, the user and a DataObserver of kind 4 on this controller.
          SayHiService value = (SayHiService) userInfoDetailPresenter.viewModel.sayHiHelper.getValue();
          if (value != null) {
            FragmentManager childFragmentManager = userInfoDetailPresenter.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            value.sayHi(childFragmentManager, userInfoBean, new DataObserver(userInfoDetailPresenter, 4));
          }
          return Dj.A_2.a;
        }
      // Hands the item to the list view's static handler and returns whatever that returns.
      default:
        return GiftAchievementListView.onGiftItemSelected(
                (GiftAchievementListView) this.target,
                (GiftAchievement.GiftItem) obj
        );
    }
  }
}
