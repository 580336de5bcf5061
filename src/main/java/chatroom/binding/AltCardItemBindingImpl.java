/*
 * Concrete card binding that resets its cover image and both text views whenever it is dirty. n()
 * sets dirtyFlags to 4 and calls t(). f() takes the flags and zeroes them under the lock, then
 * pushes null values into the image loader and both text setters if bit 1 or bit 4 is set. l()
 * reports whether any flag is still pending.
 */
package chatroom.binding;

import app.ui.binding.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

public final class AltCardItemBindingImpl extends AltCardItemBinding {
   /**
    * Static table from view IDs to slots 4 through 8; the static block fills it once and nothing
    * in this class reads it afterwards.
    */
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      AltCardItemBindingImpl.viewIdMap.put(2131362936, 4);
      AltCardItemBindingImpl.viewIdMap.put(2131362708, 5);
      AltCardItemBindingImpl.viewIdMap.put(2131362737, 6);
      AltCardItemBindingImpl.viewIdMap.put(2131362680, 7);
      AltCardItemBindingImpl.viewIdMap.put(2131362452, 8);
   }

   public AltCardItemBindingImpl(R1.f_2 component, View view, ImageView coverImage, RoundAngleRelativeLayout container, TextView titleText, TextView subtitleText) {
      super(component, view, coverImage, container, titleText, subtitleText);
   }

   @Override
   public final void f() {
      long flags;
      synchronized(this) {
         // The flags are copied and cleared in one locked step, so a bit set by another thread
         // after the swap waits for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Mask 5 covers bits 1 and 4; after n() the flags are 4, and 4 & 5 = 4, so the image and
      // texts are cleared.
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
      // Returns false for every field, so no observed change ever marks this binding dirty.
      return false;
   }
}
