/*
 * Pushes mContent into the titleText view and, on a full refresh, gives that view scrolling
 * behavior. setDescription stores the string and sets bit 1, n() sets bit 2, and f() snapshots and
 * clears both bits before acting on them. r() accepts no observed-field changes.
 */
package app.databinding2;

import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Binds mContent into the text view held in the field named titleText.
 */
public final class TextContentBinding extends RouletteFragmentBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Bit 1 is set by setDescription and bit 2 by n(); both are guarded by the lock on this.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(2131362837, 2);
      viewIdMap.put(2131362194, 3);
      viewIdMap.put(2131362547, 4);
      viewIdMap.put(2131362648, 5);
      viewIdMap.put(2131362829, 6);
      viewIdMap.put(2131362524, 7);
   }

   public TextContentBinding(R1.f_2 bindingComponent, View root, ImageView titleCloseBtn, TextView textView1Tv, TextView textView2Tv, ImageView imageView2Iv, NineRecyclerView recyclerImg) {
      super(bindingComponent, root, titleCloseBtn, textView1Tv, textView2Tv, imageView2Iv, recyclerImg);
   }

   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String content = this.mContent;
      boolean contentChanged;
      // Mask 3 matches either bit, so a full refresh also rewrites the text: after n() the flags
      // are 2 and 3 & 2 is 2.
      if((3L & dirtyFlags) != 0L) {
         contentChanged = true;
      } else {
         contentChanged = false;
      }

      if((dirtyFlags & 2L) != 0L) {
         // Installed only on a full refresh; it lets the view scroll text that is longer than its
         // height.
         this.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
      }

      if(contentChanged) {
         S1.c_2.c(this.titleText, content);
      }

   }

   @Override
   public final boolean l() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void n() {
      synchronized(this) {
         // Assigning 2 drops a pending bit 1 without loss, since mask 3 still rewrites the
         // content.
         this.dirtyFlags = 2L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final void setDescription(String content) {
      // Stored before the bit is raised, so the next f() reads this value.
      this.mContent = content;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.b(70);
      this.t();
   }
}
