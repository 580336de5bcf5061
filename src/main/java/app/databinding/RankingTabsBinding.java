package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.biz.ranking.RankingViewModel;

public abstract class RankingTabsBinding extends R1.k {
  /**
   * This is a compile-time constant that callers inline, so changing it means rebuilding them.
   */
  public static final int defaultTab = 0;

  public RankingViewModel mViewModel;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public RankingTabsBinding(final R1.f_2 _bindingComponent, final View _root,
      final ViewPager2 pager, final TabLayout tabLayout) {
    // One local field: the observed selectedTab, which RankingTabsBindingImpl handles as local
    // field 0.
    super(_bindingComponent, _root, 1);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(final RankingViewModel viewModel);
}
