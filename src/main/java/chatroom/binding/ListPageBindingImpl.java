/*
 * Concrete list page binding with no bound variables, whose only state is a pending flag. n() sets
 * the flag to 1 and calls t(). f() clears it without touching any view. l() returns true from n()
 * until the next f(). The static table maps five view IDs to slots 1 through 5.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class ListPageBindingImpl extends ListPageBinding {
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      ListPageBindingImpl.viewIdMap.put(2131363223, 1);
      ListPageBindingImpl.viewIdMap.put(2131363280, 2);
      ListPageBindingImpl.viewIdMap.put(2131363200, 3);
      ListPageBindingImpl.viewIdMap.put(2131363201, 4);
      ListPageBindingImpl.viewIdMap.put(2131363199, 5);
   }

   public ListPageBindingImpl(R1.f_2 component, View view, NineButton button, LinearLayout layout, TextView label, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView) {
      super(component, view, button, layout, label, refreshLayout, recyclerView);
   }

   /**
    * No view is written; the pass exists only to drop the pending flag so that l() turns false.
    */
   @Override
   public final void f() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean l() {
      // The flag is read under the same lock that n() and f() write it under, so a value set on
      // another thread is seen here.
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
         this.dirtyFlags = 1L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // No observed field is handled, so the result is false for any arguments.
      return false;
   }
}
