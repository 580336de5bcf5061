/*
 * Keeps the search input's maximum text length equal to the inherited mSelectedIndex.
 * setSelectedIndex stores the value and raises bit 0, and n() sets bit 1. f() takes and clears the
 * flags under the lock and, when either bit is set, installs a LengthFilter with that value on the
 * input. No other view is written by this class.
 */
package app.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;

import com.lorrovia.lib.view.NineRecyclerView;

public final class EditTextBinding extends SearchBinding {
   /**
    * Bit 0 (1) comes from setSelectedIndex and bit 1 (2) from n(). It is read and written only
    * while holding this object's lock.
    */
   public long mDirtyFlags;
   public static final SparseIntArray indexByViewId;

   static {
      indexByViewId = new SparseIntArray();
      indexByViewId.put(R.id.inputLayout, 2);
      indexByViewId.put(R.id.tvClear, 3);
      indexByViewId.put(R.id.textCount, 4);
      indexByViewId.put(R.id.actionButton, 5);
   }


   public EditTextBinding(R1.f_2 bindingComponent, View root, EditText searchInput, ImageView back, NineRecyclerView inputPanel, TextView tips, TextView search) {
      super(bindingComponent, root, searchInput, back, inputPanel, tips, search);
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
         this.mDirtyFlags = 2L;
      }

      t();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      // Copying and zeroing in one locked step means a setter that runs during this pass keeps its
      // bit for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read only after the flags are cleared, so a value set while this pass runs is applied
      // again on the next one.
      int selectedIndex = this.mSelectedIndex;
      if ((dirtyFlags & 3L) != 0L) {
         TextView searchInput = this.mSearchInput;
         InputFilter[] mSearchInputAndroidTextFilters = searchInput.getFilters();
         if (mSearchInputAndroidTextFilters != null) {
            int i = 0;

            // Replace an existing length filter, or append one when none is present.
            while(true) {
               // Reached only when no LengthFilter was found. For example, filters [AllCaps] with
               // index 20 become [AllCaps, LengthFilter(20)].
               if (i >= mSearchInputAndroidTextFilters.length) {
                  int mSearchInputAndroidTextFiltersLength = mSearchInputAndroidTextFilters.length;
                  InputFilter[] mSearchInputAndroidTextFiltersNew = new InputFilter[mSearchInputAndroidTextFiltersLength + 1];
                  System.arraycopy(mSearchInputAndroidTextFilters, 0, mSearchInputAndroidTextFiltersNew, 0, mSearchInputAndroidTextFilters.length);
                  mSearchInputAndroidTextFiltersNew[mSearchInputAndroidTextFiltersLength] = new InputFilter.LengthFilter(selectedIndex);
                  mSearchInputAndroidTextFilters = mSearchInputAndroidTextFiltersNew;
                  break;
               }

               InputFilter filter = mSearchInputAndroidTextFilters[i];
               // Only the first LengthFilter found is checked. If its max already equals the index
               // it is kept; otherwise it is replaced in the array that getFilters returned.
               if (filter instanceof InputFilter.LengthFilter) {
                  int max = ((InputFilter.LengthFilter) filter).getMax();
                  if (max != selectedIndex) {
                     mSearchInputAndroidTextFilters[i] = new InputFilter.LengthFilter(selectedIndex);
                  }
                  break;
               }

               ++i;
            }
         } else {
            // With no filter array at all, the length filter becomes the only filter.
            mSearchInputAndroidTextFilters = new InputFilter[]{new InputFilter.LengthFilter(selectedIndex)};
         }

         // Called even when the scan left the array unchanged.
         searchInput.setFilters(mSearchInputAndroidTextFilters);
      }

   }

   @Override
   public final void setSelectedIndex(int selectedIndex) {
      this.mSelectedIndex = selectedIndex;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      b(134);
      t();
   }
}
