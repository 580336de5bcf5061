/*
 * Concrete card binding whose only work is resetting its views when dirty. n() sets dirtyFlags to
 * 4 and calls t(). f() swaps the flags to zero under the lock, and on bit 1 or bit 4 it sends
 * nulls to the image loader for the cover and to the text setter for title and subtitle. l() tells
 * whether a pass is still pending.
 */
package chatroom.binding;

import app.ui.binding.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

public final class CardItemBindingImpl extends CardItemBinding {
   /**
    * Static table of six view IDs mapped to slots 4 through 9; the static block fills it and this
    * class never reads it back.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      CardItemBindingImpl.viewIdMap.put(2131362936, 4);
      CardItemBindingImpl.viewIdMap.put(2131362708, 5);
      CardItemBindingImpl.viewIdMap.put(2131362737, 6);
      CardItemBindingImpl.viewIdMap.put(2131362680, 7);
      CardItemBindingImpl.viewIdMap.put(2131363764, 8);
      CardItemBindingImpl.viewIdMap.put(2131362452, 9);
   }

   public CardItemBindingImpl(R1.f_2 component, View view, ImageView coverImage, RoundAngleRelativeLayout container, TextView titleText, TextView subtitleText) {
      super(component, view, coverImage, container, titleText, subtitleText);
   }

   @Override
   public final void f() {
      long flags;
      synchronized(this) {
         // Snapshot and reset happen together under the lock, so concurrent flag writes are kept
         // for the following pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The n() value 4 passes this mask (4 & 5 = 4), so the first pass after n() always clears
      // the cover and both texts.
      if ((flags & 5L) != 0L) {
         ViewBindings.loadImage(this.coverImage, null, null, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
         S1.c_2.c(this.titleText, null);
         S1.c_2.c(this.subtitleText, null);
      }
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void n() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // A constant false: no observed field can request a rebind here.
      return false;
   }
}
