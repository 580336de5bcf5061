/*
 * Keeps a LinearLayout's background level in step with the view model's selected tab. setViewModel
 * stores the model and marks it dirty. f() reads viewModel.selectedTab and hands it to y() with
 * local id 0, the same id r() routes to onChangeViewModelSelectedTab. f() then unwraps the
 * holder's current value from d() and passes it to ViewBindings.setBackgroundLevel. When that
 * holder reports fieldId 0, the tab bit is set and r() returns true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;

import app.ui.binding.ViewBindings;

public final class RankingTabsBindingImpl extends RankingTabsBinding {
  public static final SparseIntArray sViewsWithIds;

  // bit 0: viewModel.selectedTab, bit 1: viewModel, bit 2: full rebind
  public long mDirtyFlags;

  public final LinearLayout container;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131363470, 1);
    viewsWithIds.put(2131363138, 2);
  }

  public RankingTabsBindingImpl(final R1.f_2 bindingComponent, final View root) {
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RankingTabsBindingImpl(final R1.f_2 bindingComponent, final View root,
      final Object[] bindings) {
    // Slot 2 is cast to the ViewPager2 and slot 1 to the TabLayout, in the superclass's (pager,
    // tabLayout) parameter order. Slot 0, which has no entry in the id table, is the LinearLayout.
    super(bindingComponent, root, (androidx.viewpager2.widget.ViewPager2) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[1]);
    mDirtyFlags = -1L;
    container = (android.widget.LinearLayout) bindings[0];
    container.setTag(null);
    w(root);
    n();
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0 :
        // The cast is unchecked: whatever arrives with local id 0 is assumed to hold an Integer.
        return onChangeViewModelSelectedTab((androidx.lifecycle.C_2<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTab(final androidx.lifecycle.C_2<Integer> ViewModelSelectedTab, final int fieldId) {
    // Only fieldId 0 sets the tab bit. Any other fieldId returns false and leaves the flags alone.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrovia.zaky.biz.ranking.RankingViewModel viewModel = mViewModel;
    androidx.lifecycle.C_2<Integer> viewModelSelectedTab = null;
    java.lang.Integer viewModelSelectedTabD = null;
    int viewModelSelectedTabDInt = 0;

    // 0x7 covers every bit, so a model change, a tab change and a full rebind all take this path
    // and re-read the value from the start.
    if ((dirtyFlags & 0x7L) != 0) {

          // Worked case: with no view model set, selectedTab stays null and y(0, null) is called.
          // The int stays 0, so setBackgroundLevel receives level 0.
          if (viewModel != null) {
              // read viewModel.selectedTab
              viewModelSelectedTab = viewModel.selectedTab;
          }
        y(0, viewModelSelectedTab);


        if (viewModelSelectedTab != null) {
            // read viewModel.selectedTab.d()
            viewModelSelectedTabD = viewModelSelectedTab.d();
        }

        // This null check guards the unboxing. A holder whose d() returns null falls back to 0
        // instead of throwing NullPointerException.
        if (viewModelSelectedTabD != null) {
            viewModelSelectedTabDInt = viewModelSelectedTabD;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ViewBindings.setBackgroundLevel(viewModelSelectedTabDInt, this.container);
    }
  }

  @Override
  public final void setViewModel(final RankingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    b(206);
    t();
  }
}
