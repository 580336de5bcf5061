/*
 * Concrete BannerIndicatorBinding with no variables: n() sets mask 0x1, l() reports a non-zero
 * mask, f() clears it without touching the banner or indicator, and r() handles no change notices.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationStyle2View;

public final class BannerStyle2Binding extends BannerIndicatorBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Two fixed keys map to indices 1 and 2; this first key is also in BannerListBinding's table,
    // mapped there to 4, because each class keeps its own table.
    sViewsWithIds.put(2131361978, 1);
    sViewsWithIds.put(2131362680, 2);
  }

  public long mDirtyFlags;

  public BannerStyle2Binding(R1.f_2 bindingComponent, View root,
      BannerListWithIndicationStyle2View bannerList, ImageView indicatorImage) {
    super(bindingComponent, root, bannerList, indicatorImage);
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
