/*
 * Loads one image URL into an image view through the data-binding update cycle. setImageUrl
 * records the URL and marks bit 0, n marks a full rebind, and t asks for an update pass. During
 * that pass f takes the flags and calls ViewBindings.loadImage. The flags are shared between
 * callers and the update pass, so every read and write of them happens under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;
import androidx.databinding.DataBindingComponent;

public final class AvatarImageBindingImpl extends ImageUrlBinding  {
   // bit 0: image url changed, bit 1: full rebind requested
   public long mDirtyFlags;
   /**
    * The static block fills this table once, mapping two view ids to slots 2 and 3.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   public AvatarImageBindingImpl(R1.f_2 bindingComponent, View root, ImageView imageView, TextView textView1, TextView textView2) {
      super((DataBindingComponent) bindingComponent, root, imageView, textView1, textView2);
   }

   @Override
   public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
      // The URL is written before the locked flag update, so a pass that sees bit 0 after taking
      // the lock also sees the new URL.
      this.mImageUrl = imageUrl;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.b(190);
      this.t();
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
         // Assigning 2 replaces any pending bit 0, which does no harm because f handles either bit
         // the same way.
         this.mDirtyFlags = 2L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // Returning false means no observed field change ever marks this binding dirty.
      return false;
   }

   static {
      sViewsWithIds.put(2131363782, 2);
      sViewsWithIds.put(2131363636, 3);
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are read and cleared in one locked step, so a setImageUrl that arrives during
         // the load sets a fresh bit and gets its own pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      GlideModule.ImageUrl imageUrl = this.mImageUrl;
      // Mask 3 covers both bits. After setImageUrl the flags are 1 and after n they are 2; either
      // gives a non-zero result and reloads the image, while 0 loads nothing.
      if ((dirtyFlags & 3L) != 0L) {
         ViewBindings.loadImage(this.imageView, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
      }

   }
}
