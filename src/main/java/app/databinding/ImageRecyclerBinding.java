/*
 * Keeps a pending-rebind flag for a layout with an image, a RecyclerView and two texts. n() sets
 * the flag to 1, l() reports any non-zero value and f() resets it to 0, updating no views. All
 * three touch dirtyFlags only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageRecyclerBinding extends BaseRecyclerImageBinding {
  public static final SparseIntArray sViewsWithIds;

  // non-zero while a rebind is pending
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362047, 1);
    sViewsWithIds.put(2131363667, 2);
    sViewsWithIds.put(2131363793, 3);
    sViewsWithIds.put(2131363307, 4);
  }

  /**
   * The arguments pass to the base in order, so more becomes textView1 and title becomes
   * textView2.
   */
  public ImageRecyclerBinding(R1.f_2 _bindingComponent, View root, ImageView image,
      RecyclerView recycler, TextView more, TextView title) {
    super(_bindingComponent, root, image, recycler, more, title);
  }

  @Override
  public void f() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean l() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void n() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    t();
  }

  @Override
  public boolean r(int localFieldId, int fieldId, Object variable) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }
}
