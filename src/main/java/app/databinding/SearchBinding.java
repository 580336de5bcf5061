/*
 * Holds the views of a search screen (an input field, an image, a result list and two text views)
 * and a selected index. The setter for the index is abstract and left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class SearchBinding extends R1.k {
   /**
    * The constructor does not set this field, so it starts at 0 until code elsewhere assigns it.
    */
   public int mSelectedIndex;
   public final EditText mSearchInput;
   public final ImageView mImageView;
   public final NineRecyclerView mResultList;
   public final TextView mTextView1;
   public final TextView mTextView2;
   /** The part that shows the results (the result list), hidden while there are none. */
   public final View contentLayout;

   public SearchBinding(R1.f_2 bindingComponent, View root, EditText searchInput, ImageView imageView, NineRecyclerView resultList, TextView textView1, TextView textView2) {
      super(bindingComponent, root, 0);
      this.mSearchInput = searchInput;
      this.mImageView = imageView;
      this.mResultList = resultList;
      this.mTextView1 = textView1;
      this.mTextView2 = textView2;
      // contentLayout is the same object as mResultList, typed as View, so hiding one hides the
      // other.
      this.contentLayout = resultList;
   }

   public abstract void setSelectedIndex(int index);
}
