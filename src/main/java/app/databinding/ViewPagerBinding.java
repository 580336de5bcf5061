/*
 * Tracks one pending-rebind flag for a layout that holds only a ViewPager2. n() sets the flag to
 * 1, l() reports it and f() clears it, under synchronized(this), with no view updates.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding extends BaseViewPagerBinding {
  // non-zero while a rebind is pending
  public long dirtyFlags;

  /**
   * Unlike the other concrete bindings here, it declares no sViewsWithIds map.
   */
  public ViewPagerBinding(R1.f_2 _bindingComponent, View root, ViewPager2 viewPager) {
    super(_bindingComponent, root, viewPager);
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
