/*
 * Observes the result of buying a room layout and updates the layout screen. The result's
 * isFirstPage flag is read as success. On success, a matching pending layout is marked bought, the
 * selected index is re-sent and the wallet is refreshed. A delete event is also raised if that
 * pending layout is not the current one. On failure the result's message is shown. The layout list
 * is reloaded after both outcomes.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout;
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.share.request.ShareRequest;

import app.util.TextHelper;

import app.user.UserManager;

public final class GoodsBoughtObserver implements Observer {
   public final ChatRoomLayoutFragment owner;
   public final ChatRoomLayout layout;

   public GoodsBoughtObserver(ChatRoomLayoutFragment owner, ChatRoomLayout layout) {
      this.owner = owner;
      this.layout = layout;
   }

   @Override
   public final void onChanged(Object value) {
      ShareRequest result = (ShareRequest) value;
      boolean success = result.isFirstPage;
      ChatRoomLayoutFragment owner = this.owner;
      if (success) {
         ChatRoomLayoutViewModel layoutViewModel = owner.layoutViewModel;
         if (layoutViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutViewModel");
            throw null;
         }

         String goodsId = this.layout.getGoodsId();
         // A null goods id on the captured layout throws here, before anything is changed.
         Intrinsics.checkNotNullParameter(goodsId, "goodsId");
         ChatRoomLayout selectedLayout = layoutViewModel.pendingLayout;
         // Only a pending layout with the same goods id is touched. If there is no pending layout
         // or its id differs, the flow skips straight to the wallet refresh.
         if (selectedLayout != null && Intrinsics.areEqual(selectedLayout.getGoodsId(), goodsId)) {
            selectedLayout.setBought(true);
            // Re-sending the same selected index notifies observers of positionEvent even though
            // the position did not move.
            layoutViewModel.positionEvent.setValue(layoutViewModel.selectedIndex);
            ChatRoomLayout pendingLayout = layoutViewModel.pendingLayout;
            // The delete event carries the just-bought pending layout only when it differs from
            // currentLayout. A bought layout that is already current raises nothing.
            if (pendingLayout != null && !pendingLayout.equals(layoutViewModel.currentLayout)) {
               layoutViewModel.deleteEvent.setValue(pendingLayout);
            }
         }

         UserManager.InstanceHolder.instance.refreshWallet();
      } else {
         TextHelper.showToast(0, result.message);
      }

      // Runs after both branches, with the same arguments the apply observer uses.
      owner.loadLayouts(false, true);
   }
}
