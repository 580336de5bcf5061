/*
 * Concrete binding for a layout with a banner view, nine linear layouts, an icon and a text view,
 * each passed unchanged to the parent constructor. It binds no variables, so n() only marks the
 * mask dirty, l() reports it, and f() clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public final class BannerListBinding extends BannerHeaderBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Twelve fixed keys map to indices 1 through 12, one entry per call, filled once when the
    // class loads.
    sViewsWithIds.put(2131362878, 1);
    sViewsWithIds.put(2131362697, 2);
    sViewsWithIds.put(2131363637, 3);
    sViewsWithIds.put(2131361978, 4);
    sViewsWithIds.put(2131362422, 5);
    sViewsWithIds.put(2131362454, 6);
    sViewsWithIds.put(2131362467, 7);
    sViewsWithIds.put(2131362427, 8);
    sViewsWithIds.put(2131362428, 9);
    sViewsWithIds.put(2131362477, 10);
    sViewsWithIds.put(2131362463, 11);
    sViewsWithIds.put(2131363873, 12);
  }

  public long mDirtyFlags;

  public BannerListBinding(R1.f_2 bindingComponent, View root,
      BannerListWithIndicationView bannerView, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
      LinearLayout sixthLayout, LinearLayout seventhLayout, ImageView iconView,
      LinearLayout eighthLayout, TextView textView, LinearLayout ninthLayout) {
    super(bindingComponent, root, bannerView, firstLayout, secondLayout, thirdLayout, fourthLayout,
        fifthLayout, sixthLayout, seventhLayout, iconView, eighthLayout, textView, ninthLayout);
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Returning false tells the caller that no change notice was handled; this class observes no
    // fields to react to.
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      // After this clear, l() returns false until n() runs again.
      mDirtyFlags = 0;
    }
  }
}
