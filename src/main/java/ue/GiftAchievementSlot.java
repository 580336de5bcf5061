/*
 * Holds the arguments of one GiftSensorEffect.drawAchievement call so it can be replayed as a
 * two-argument function; invoke passes the stored enabled flag, achievement, items and click
 * handler along with the composer it receives.
 */
package ue;

import Dj.A_2;

import E.I0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.GiftAchievement;

import java.util.List;

public final class GiftAchievementSlot implements Function2 {
   public final boolean enabled;
   public final GiftAchievement achievement;
   public final List items;
   public final kotlin.jvm.functions.Function1 onItemClick;

   public GiftAchievementSlot(boolean enabled, GiftAchievement achievement, List items, kotlin.jvm.functions.Function1 onItemClick, int flags) {
      this.enabled = enabled;
      this.achievement = achievement;
      this.items = items;
      this.onItemClick = onItemClick;
   }

   /**
    * Only the composer argument is used; the second argument is ignored, and a non-Composer first
    * argument makes the cast throw.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      GiftSensorEffect.drawAchievement(this.enabled, this.achievement, items, this.onItemClick, (Composer) composer, I0_2.b(1));
      return A_2.a;
   }
}
