/*
 * Binding with no bound values. Its flag word only records whether n() has asked for a pass, and
 * f() clears it without writing to any view. The view fields all arrive through the superclass
 * constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

import com.lorrovia.zaky.module.widget.FamilyChestGroupView;
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

public final class FamilyChestBinding2 extends FamilyChestBinding {
   public long mDirtyFlags;
   public static final SparseIntArray indexByViewId;

   static {
      // Gives each of these six view ids a fixed slot, 1 to 6.
      indexByViewId = new SparseIntArray();
      indexByViewId.put(R.id.viewStreak, 1);
      indexByViewId.put(R.id.linearBody, 2);
      indexByViewId.put(R.id.countdownTv, 3);
      indexByViewId.put(R.id.streakInfoLl, 4);
      indexByViewId.put(R.id.streakCountTv, 5);
      indexByViewId.put(R.id.streakTv, 6);
   }


   public FamilyChestBinding2(R1.f_2 bindingComponent, View root, FamilyChestGroupView familyChestView, LinearLayout linearHead, TextView tvNumber, StrategyCountDownTextView tvTimer, TextView btaOpen) {
      super(bindingComponent, root, familyChestView, linearHead, tvNumber, tvTimer, btaOpen);
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void n() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      t();
   }

   @Override
   public final void f() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
