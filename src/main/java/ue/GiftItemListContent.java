package ue;

import Dj.A_2;

import androidx.compose.runtime.h_2;

import app.room.ui.RoomStateHandler;

import com.lorrovia.zaky.module.bean.GiftAchievement;

import java.util.List;

import physics.PhysicsLayoutState;
import physics.PhysicsModifierFactory;

/**
 * Emits one GiftItemCell per item, all sharing the same maxWidth and maxHeight. An empty list
 * emits nothing.
 */
public final class GiftItemListContent implements Rj.s_2 {
   public final List items;
   public final boolean enabled;
   public final GiftAchievement achievement;
   public final PhysicsLayoutState state;
   public final Rj.l_2 onItemClick;

   public GiftItemListContent(List items, boolean enabled, GiftAchievement achievement, PhysicsLayoutState state, Rj.l_2 onItemClick) {
      this.items = items;
      this.enabled = enabled;
      this.achievement = achievement;
      this.state = state;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object d(Object scopeArg, Integer maxWidth, Object maxHeightArg, Object composerArg, Object changedArg) {
      PhysicsModifierFactory scope = (PhysicsModifierFactory)scopeArg;
      Integer maxHeight = (Integer)maxHeightArg;
      h_2 composer = (h_2)composerArg;
      int changed = (Integer)changedArg;
      for (GiftAchievement.GiftItem item : (List<GiftAchievement.GiftItem>)this.items) {
         Rj.l_2 onItemClick = this.onItemClick;
         boolean clickChanged = composer.I(onItemClick);
         // The click wrapper is remembered across recompositions and rebuilt only when onItemClick
         // changes or nothing is stored yet.
         Object remembered = composer.t();
         if (clickChanged || remembered == h_2.a_2.a) {
            remembered = new RoomStateHandler(onItemClick, 5);
            composer.n(remembered);
         }

         Rj.l_2 itemClick = (Rj.l_2)remembered;
         // 0x3fe keeps bits 1 through 9 of the caller's mask and clears bit 0 before passing it
         // down.
         c0.d_2.b(1281155581, new GiftItemCell(itemClick, item, this.state, this.achievement, this.enabled), composer).d(scope, maxWidth, maxHeight, composer, changed & 0x3fe);
      }

      return A_2.a;
   }
}
