/*
 * Lays out every gift item of the list in one physics scope by invoking a GiftItemCell for each,
 * giving all cells the same scope, width, height and composer. For each item it remembers a
 * RoomStateHandler around the click function and hands that handler to the cell as its click
 * callback.
 */
package ue;

import Dj.A_2;

import androidx.compose.runtime.Composer;

import app.room.ui.RoomStateHandler;

import com.lorrovia.zaky.module.bean.GiftAchievement;

import java.util.List;

import kotlin.jvm.functions.Function5;
import physics.PhysicsLayoutState;
import physics.PhysicsModifierFactory;

public final class GiftItemListContent implements Function5<Object, Integer, Object, Object, Object, Object> {
   public final List items;
   public final boolean enabled;
   public final GiftAchievement achievement;
   public final PhysicsLayoutState state;
   public final kotlin.jvm.functions.Function1 onItemClick;

   public GiftItemListContent(List items, boolean enabled, GiftAchievement achievement, PhysicsLayoutState state, kotlin.jvm.functions.Function1 onItemClick) {
      this.items = items;
      this.enabled = enabled;
      this.achievement = achievement;
      this.state = state;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Integer maxWidth, Object maxHeightArg, Object composerArg, Object changedArg) {
      PhysicsModifierFactory scope = (PhysicsModifierFactory)scopeArg;
      Integer maxHeight = (Integer)maxHeightArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      for (GiftAchievement.GiftItem item : (List<GiftAchievement.GiftItem>)this.items) {
         kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
         boolean clickChanged = composer.changedInstance(onItemClick);
         Object remembered = composer.rememberedValue();
         // Each pass through the loop reads the next remembered slot, so slots pair with items by
         // position; a handler is built on first composition or when the click function instance
         // changes.
         if (clickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new RoomStateHandler(onItemClick, 5);
            composer.updateRememberedValue(remembered);
         }

         kotlin.jvm.functions.Function1 itemClick = (kotlin.jvm.functions.Function1)remembered;
         // The lambda is remembered under one fixed key for every item; masking changed with 0x3fe
         // clears its lowest bit and keeps the next nine before passing it to the cell.
         androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1281155581, true, new GiftItemCell(itemClick, item, this.state, this.achievement, this.enabled), composer, 54).invoke(scope, maxWidth, maxHeight, composer, changed & 0x3fe);
      }

      return A_2.a;
   }
}
